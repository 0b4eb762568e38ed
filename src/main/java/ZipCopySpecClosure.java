import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ZipCopySpecClosure extends Closure implements GeneratedClosure
{
    private Reference zipPath;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ZipCopySpecClosure(Object outerInstance, Object thisObject, Reference zipPath)
    {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.zipPath = zipPath;
    }

    public Object doCall(Object spec)
    {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new ZipDataPathClosure(this, getThisObject(), zipPath));
        return sites[1].callCurrent(this, "build.xml");
    }

    @Generated
    public Object getZipPath()
    {
        $getCallSiteArray();
        return zipPath.get();
    }

    @Generated
    public Object doCall()
    {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() != ZipCopySpecClosure.class)
        {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null)
        {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss)
    {
        ss[0] = "into";
        ss[1] = "exclude";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ZipCopySpecClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
        {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
