import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.plugins.JavaPlugin;

public final class ExternalRuntimeDependenciesClosure extends Closure implements GeneratedClosure
{
    private Reference p;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ExternalRuntimeDependenciesClosure(Object outerInstance, Object thisObject, Reference p)
    {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.p = p;
    }

    public Object doCall(Object taskGraph)
    {
        CallSite[] sites = $getCallSiteArray();
        // only projects that apply the Java plugin have external runtime dependencies to process
        if (DefaultTypeTransformation.booleanUnbox(sites[0].call(sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)),
                JavaPlugin.class)))
        {
            List externalPaths = (List) ScriptBytecodeAdapter.castToType(sites[3].callCurrent(this, p.get()), List.class);
            return sites[4].call(externalPaths, new FromPathClosure(this, getThisObject(), p));
        }
        return null;
    }

    @Generated
    public Object getP()
    {
        $getCallSiteArray();
        return p.get();
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() != ExternalRuntimeDependenciesClosure.class)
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
        ss[0] = "withType";
        ss[1] = "plugins";
        ss[2] = "project";
        ss[3] = "getExternalRuntimeDependencies";
        ss[4] = "each";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ExternalRuntimeDependenciesClosure.class, ss);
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
