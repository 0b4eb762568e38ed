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

public final class IntoZipClosure extends Closure implements GeneratedClosure {
    private Reference<Object> zipPath;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public IntoZipClosure(Object _outerInstance, Object _thisObject, Reference<Object> zipPath) {
        super(_outerInstance, _thisObject);
        this.zipPath = zipPath;
    }

    public Object doCall(Object it) {
        return $getCallSiteArray()[0].callCurrent(this, new ZipDataPathClosure(this, getThisObject(), this.zipPath));
    }

    @Generated
    public Object getZipPath() {
        $getCallSiteArray();
        return this.zipPath.get();
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != IntoZipClosure.class) {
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
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[1];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(IntoZipClosure.class, strArr);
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
