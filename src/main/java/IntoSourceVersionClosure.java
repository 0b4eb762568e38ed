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

public final class IntoSourceVersionClosure extends Closure implements GeneratedClosure {
    private Reference<Object> srcVersion;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public IntoSourceVersionClosure(Object _outerInstance, Object _thisObject, Reference<Object> srcVersion) {
        super(_outerInstance, _thisObject);
        this.srcVersion = srcVersion;
    }

    // into("/" + srcVersion)
    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, sites[1].call("/", this.srcVersion.get()));
    }

    @Generated
    public Object getSrcVersion33_1() {
        $getCallSiteArray();
        return this.srcVersion.get();
    }

    @Generated
    public Object getSrcVersion24() {
        $getCallSiteArray();
        return this.srcVersion.get();
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != IntoSourceVersionClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "into";
        names[1] = "plus";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[2];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(IntoSourceVersionClosure.class, strArr);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        SoftReference softReference = $callSiteArray;
        if (softReference == null || (array = (CallSiteArray) softReference.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
