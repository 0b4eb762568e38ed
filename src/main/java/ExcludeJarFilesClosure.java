import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class ExcludeJarFilesClosure extends Closure implements GeneratedClosure {
    private Reference jar;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ExcludeJarFilesClosure(Object _outerInstance, Object _thisObject, Reference jar) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.jar = jar;
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "help/**");
        sites[1].callCurrent(this, "images/**");
        sites[2].callCurrent(this, "OSGI-OPT/**");
        sites[3].callCurrent(this, "org/osgi/**");
        sites[4].callCurrent(this, "aQute/**");
        sites[5].callCurrent(this, "META-INF/*.SF");
        sites[6].callCurrent(this, "META-INF/*.DSA");
        sites[7].callCurrent(this, "META-INF/*.RSA");
        return sites[8].callCurrent(this, "((LICENSE)|(AL2\\.0)|(LGPL2\\.1)|(NOTICE)|(NOTICE.txt)|(DEPENDENCIES))", new GStringImpl(new Object[]{ sites[9].callGetProperty(jar.get()) }, new String[]{ "", "-$1" }));
    }

    @Generated
    public Object getJar() {
        $getCallSiteArray();
        return jar.get();
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != ExcludeJarFilesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "exclude";
        array[1] = "exclude";
        array[2] = "exclude";
        array[3] = "exclude";
        array[4] = "exclude";
        array[5] = "exclude";
        array[6] = "exclude";
        array[7] = "exclude";
        array[8] = "rename";
        array[9] = "name";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[10];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ExcludeJarFilesClosure.class, array);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
