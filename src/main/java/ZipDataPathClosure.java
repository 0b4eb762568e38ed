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

public final class ZipDataPathClosure extends Closure implements GeneratedClosure
{
    private Reference zipPath;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ZipDataPathClosure(Object outerInstance, Object thisObject, Reference zipPath)
    {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.zipPath = zipPath;
    }

    public Object doCall(Object it)
    {
        return $getCallSiteArray()[0].call(zipPath.get(), "/data");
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
        if (getClass() != ZipDataPathClosure.class)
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
        ss[0] = "plus";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ZipDataPathClosure.class, ss);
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
