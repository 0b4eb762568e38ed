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

public final class ForkRule extends Closure implements GeneratedClosure, TransformedClosure  {

    private Reference<PotentialInputs> ruleInputs;
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;

    public ForkRule(Object _outerInstance, Object _thisObject, Reference<PotentialInputs> ruleInputs) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.ruleInputs = ruleInputs;
    }

    public Object doCall(Object it) {
        CallSite[] callSites = $getCallSiteArray();
        return callSites[0].callCurrent(this, "linux_x86_64");
    }

    @Generated
    public PotentialInputs get__rule_inputs_var_0() {
        $getCallSiteArray();
        return (PotentialInputs) ScriptBytecodeAdapter.castToType((ruleInputs.get()), PotentialInputs.class);
    }

    public void makeRule(PotentialInputs potentialInputs, ClosureBackedRuleFactory ruleFactory) {
        $getCallSiteArray();
        this.potentialInputs = potentialInputs;
        this.ruleFactory = ruleFactory;
    }

    public InputReferences inputReferences() {
        return (InputReferences) ScriptBytecodeAdapter.castToType($getCallSiteArray()[1].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation() {
        return (SourceLocation) ScriptBytecodeAdapter.castToType($getCallSiteArray()[2].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "expFork(org.gradle.nativeplatform.NativeExecutableSpec) { ... }", Integer.valueOf(99), Integer.valueOf(3))), SourceLocation.class);
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        final Class myClass = getClass();
        if (myClass != ForkRule.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    private static /* synthetic */ void $createCallSiteArray_1(String[] array) {
        array[0] = "targetPlatform";
        array[1] = "<$constructor$>";
        array[2] = "<$constructor$>";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] array = new String[3];
        $createCallSiteArray_1(array);
        return new CallSiteArray(ForkRule.class, array);
    }

    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static /* synthetic */ ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    static private /* synthetic */ SoftReference $callSiteArray;

}
