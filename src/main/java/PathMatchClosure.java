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

public final class PathMatchClosure extends Closure implements GeneratedClosure {
    private Reference requiredPlugins;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public PathMatchClosure(Object _outerInstance, Object _thisObject, Reference requiredPlugins) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.requiredPlugins = requiredPlugins;
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        return ScriptBytecodeAdapter.compareEqual(sites[0].callGetProperty(it), requiredPlugins.get());
    }

    @Generated
    public Object getRequiredPlugins() {
        $getCallSiteArray();
        return requiredPlugins.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != PathMatchClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "path";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[1];
        $createCallSiteArray_1(array);
        return new CallSiteArray(PathMatchClosure.class, array);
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
