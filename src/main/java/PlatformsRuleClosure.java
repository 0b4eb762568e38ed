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
import org.gradle.model.dsl.internal.inputs.PotentialInputs;
import org.gradle.model.dsl.internal.transform.ClosureBackedRuleFactory;
import org.gradle.model.dsl.internal.transform.InputReferences;
import org.gradle.model.dsl.internal.transform.SourceLocation;
import org.gradle.model.dsl.internal.transform.TransformedClosure;

// platforms { PLATFORMS.each { platform -> "${platform.name}" { ... } } }
public final class PlatformsRuleClosure extends Closure implements GeneratedClosure, TransformedClosure {
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public PlatformsRuleClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] callSites = $getCallSiteArray();
        Reference ruleInputs = new Reference(this.potentialInputs);
        return callSites[0].call(callSites[1].callGroovyObjectGetProperty(this), new _BuildScript_$_run_closure1$_closure5$_closure7(this, getThisObject(), ruleInputs));
    }

    public void makeRule(PotentialInputs potentialInputs, ClosureBackedRuleFactory ruleFactory) {
        $getCallSiteArray();
        this.potentialInputs = potentialInputs;
        this.ruleFactory = ruleFactory;
    }

    public InputReferences inputReferences() {
        return (InputReferences) ScriptBytecodeAdapter.castToType($getCallSiteArray()[2].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation() {
        return (SourceLocation) ScriptBytecodeAdapter.castToType($getCallSiteArray()[3].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "platforms { ... }", 30, 2)), SourceLocation.class);
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != PlatformsRuleClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "each";
        names[1] = "PLATFORMS";
        names[2] = "<$constructor$>";
        names[3] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(PlatformsRuleClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
