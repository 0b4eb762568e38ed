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
import org.gradle.model.dsl.internal.inputs.PotentialInputs;
import org.gradle.model.dsl.internal.transform.ClosureBackedRuleFactory;
import org.gradle.model.dsl.internal.transform.InputReferences;
import org.gradle.model.dsl.internal.transform.SourceLocation;
import org.gradle.model.dsl.internal.transform.TransformedClosure;

public final class ToolChainRulesClosure$_closure10 extends Closure implements GeneratedClosure, TransformedClosure {
    private PotentialInputs inputs;
    private ClosureBackedRuleFactory ruleFactory;
    private Reference<Object> ruleInputs;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ToolChainRulesClosure$_closure10(Object _outerInstance, Object _thisObject, Reference<Object> ruleInputs) {
        super(_outerInstance, _thisObject);
        this.ruleInputs = ruleInputs;
    }

    // Targets mac_arm_64 only when building on a 64-bit ARM host
    public Object doCall(Object it) {
        if (DefaultTypeTransformation.booleanUnbox($getCallSiteArray()[0].callCurrent(this))) {
            return $getCallSiteArray()[1].callCurrent(this, "mac_arm_64");
        }
        return null;
    }

    @Generated
    public PotentialInputs get__rule_inputs_var_1() {
        $getCallSiteArray();
        return (PotentialInputs) ScriptBytecodeAdapter.castToType(this.ruleInputs.get(), PotentialInputs.class);
    }

    public void makeRule(PotentialInputs inputs, ClosureBackedRuleFactory ruleFactory) {
        $getCallSiteArray();
        this.inputs = inputs;
        this.ruleFactory = ruleFactory;
    }

    public InputReferences inputReferences() {
        return (InputReferences) ScriptBytecodeAdapter.castToType($getCallSiteArray()[2].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation() {
        return (SourceLocation) ScriptBytecodeAdapter.castToType($getCallSiteArray()[3].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "clang(org.gradle.nativeplatform.toolchain.Clang) { ... }", Integer.valueOf(47), Integer.valueOf(4))), SourceLocation.class);
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != ToolChainRulesClosure$_closure10.class) {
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
        names[0] = "isCurrentArm_64";
        names[1] = "target";
        names[2] = "<$constructor$>";
        names[3] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[4];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(ToolChainRulesClosure$_closure10.class, strArr);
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
