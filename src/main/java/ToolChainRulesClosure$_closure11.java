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

public final class ToolChainRulesClosure$_closure11 extends Closure implements GeneratedClosure, TransformedClosure {
    private PotentialInputs inputs;
    private ClosureBackedRuleFactory ruleFactory;
    private Reference<Object> ruleInputs;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ToolChainRulesClosure$_closure11(Object _outerInstance, Object _thisObject, Reference<Object> ruleInputs) {
        super(_outerInstance, _thisObject);
        this.ruleInputs = ruleInputs;
    }

    // Points the tool chain at the Visual Studio install directory that guards this rule
    public Object doCall(Object it) {
        Object installDir = $getCallSiteArray()[0].callGroovyObjectGetProperty(this);
        ScriptBytecodeAdapter.setGroovyObjectProperty(installDir, ToolChainRulesClosure$_closure11.class, this, "installDir");
        return installDir;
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
        return (InputReferences) ScriptBytecodeAdapter.castToType($getCallSiteArray()[1].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation() {
        return (SourceLocation) ScriptBytecodeAdapter.castToType($getCallSiteArray()[2].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "visualCpp(org.gradle.nativeplatform.toolchain.VisualCpp) { ... }", Integer.valueOf(52), Integer.valueOf(4))), SourceLocation.class);
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != ToolChainRulesClosure$_closure11.class) {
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
        names[0] = "VISUAL_STUDIO_INSTALL_DIR";
        names[1] = "<$constructor$>";
        names[2] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[3];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(ToolChainRulesClosure$_closure11.class, strArr);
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
