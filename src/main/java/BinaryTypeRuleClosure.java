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
import org.gradle.nativeplatform.NativeExecutableBinarySpec;

public final class BinaryTypeRuleClosure extends Closure implements GeneratedClosure, TransformedClosure {
    private Reference ruleInputsRef;
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    public BinaryTypeRuleClosure(final Object _outerInstance, final Object _thisObject, final Reference ruleInputsRef) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.ruleInputsRef = ruleInputsRef;
    }
    
    public Object doCall(final Object binaries) {
        final CallSite[] sites = $getCallSiteArray();
        // Inputs set by makeRule take precedence over the ones captured from the enclosing rule
        Reference inputs = new Reference((PotentialInputs)ScriptBytecodeAdapter.castToType((DefaultTypeTransformation.booleanUnbox(this.potentialInputs) ? this.potentialInputs : this.ruleInputsRef.get()), PotentialInputs.class));
        return sites[0].callCurrent(this, NativeExecutableBinarySpec.class, sites[1].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new GccDebugFlagRule(this, this.getThisObject(), inputs)));
    }
    
    @Generated
    public PotentialInputs get__rule_inputs_var_10() {
        $getCallSiteArray();
        return (PotentialInputs)ScriptBytecodeAdapter.castToType(this.ruleInputsRef.get(), PotentialInputs.class);
    }
    
    public void makeRule(final PotentialInputs potentialInputs, final ClosureBackedRuleFactory ruleFactory) {
        $getCallSiteArray();
        this.potentialInputs = potentialInputs;
        this.ruleFactory = ruleFactory;
    }
    
    public InputReferences inputReferences() {
        return (InputReferences)ScriptBytecodeAdapter.castToType($getCallSiteArray()[2].callConstructor(InputReferences.class), InputReferences.class);
    }
    
    public SourceLocation sourceLocation() {
        return (SourceLocation)ScriptBytecodeAdapter.castToType($getCallSiteArray()[3].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "binaries { ... }", 117, 4)), SourceLocation.class);
    }
    
    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return this.doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != BinaryTypeRuleClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = BinaryTypeRuleClosure.$staticClassInfo;
        if (info == null) {
            BinaryTypeRuleClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }
    
    private static void $createCallSiteArrayStrings(final String[] $csa) {
        $csa[0] = "withType";
        $csa[1] = "decorate";
        $csa[2] = "<$constructor$>";
        $csa[3] = "<$constructor$>";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        final String[] $csa = new String[4];
        $createCallSiteArrayStrings($csa);
        return new CallSiteArray(BinaryTypeRuleClosure.class, $csa);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (BinaryTypeRuleClosure.$callSiteArray == null || (array = (CallSiteArray)BinaryTypeRuleClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            BinaryTypeRuleClosure.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
