import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class JarSbomClosure extends Closure implements GeneratedClosure
{
    private Reference sbom;
    private Reference distroDir;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public JarSbomClosure(Object outerInstance, Object thisObject, Reference sbom, Reference distroDir)
    {
        super(outerInstance, thisObject);
        $getCallSiteArray();
        this.sbom = sbom;
        this.distroDir = distroDir;
    }

    public Object doCall(Object jar)
    {
        CallSite[] sites = $getCallSiteArray();
        Object jarFileTree = sites[0].callCurrent(this, jar);
        if (!DefaultTypeTransformation.booleanUnbox(sites[1].callCurrent(this, jar)))
        {
            Object pomGroupNameVersion = sites[2].callCurrent(this, jar, jarFileTree);
            Object group = sites[3].call(pomGroupNameVersion, Integer.valueOf(0));
            Object name = sites[4].call(pomGroupNameVersion, Integer.valueOf(1));
            Object version = sites[5].call(pomGroupNameVersion, Integer.valueOf(2));
            // without pom data, fall back to the name and version taken from the jar file itself
            if (!DefaultTypeTransformation.booleanUnbox(name))
            {
                Object nameAndVersion = sites[6].callCurrent(this, jar);
                name = sites[7].call(nameAndVersion, Integer.valueOf(0));
                version = sites[8].call(nameAndVersion, Integer.valueOf(1));
            }
            return sites[9].call(sites[10].callGetProperty(sbom.get()),
                    sites[11].callCurrent(this, ArrayUtil.createArray(distroDir.get(), jar, group, name, version, "")));
        }
        return null;
    }

    @Generated
    public Object getSbom()
    {
        $getCallSiteArray();
        return sbom.get();
    }

    @Generated
    public Object getDistroDir()
    {
        $getCallSiteArray();
        return distroDir.get();
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() != JarSbomClosure.class)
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
        ss[0] = "zipTree";
        ss[1] = "isOwnJar";
        ss[2] = "extractPomGroupNameVersion";
        ss[3] = "getAt";
        ss[4] = "getAt";
        ss[5] = "getAt";
        ss[6] = "extractNameAndVersion";
        ss[7] = "getAt";
        ss[8] = "getAt";
        ss[9] = "leftShift";
        ss[10] = "components";
        ss[11] = "getSoftwareBillOfMaterialsComponent";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[12];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(JarSbomClosure.class, ss);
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
