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

public final class LinuxPlatformRuleClosure extends Closure implements GeneratedClosure, TransformedClosure {
    private Reference ruleInputsRef;
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    
    public LinuxPlatformRuleClosure(final Object _outerInstance, final Object _thisObject, final Reference ruleInputsRef) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.ruleInputsRef = ruleInputsRef;
    }
    
    public Object doCall(final Object binaries) {
        final CallSite[] sites = $getCallSiteArray();
        // Inputs set by makeRule take precedence over the ones captured from the enclosing rule
        Reference inputs = new Reference((PotentialInputs)ScriptBytecodeAdapter.castToType((DefaultTypeTransformation.booleanUnbox(this.potentialInputs) ? this.potentialInputs : this.ruleInputsRef.get()), PotentialInputs.class));
        sites[0].callCurrent(this, "linux_x86_64");
        return sites[1].callCurrent(this, sites[2].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new BinaryTypeRuleClosure(this, this.getThisObject(), inputs)));
    }
    
    @Generated
    public PotentialInputs get__rule_inputs_var_0() {
        $getCallSiteArray();
        return (PotentialInputs)ScriptBytecodeAdapter.castToType(this.ruleInputsRef.get(), PotentialInputs.class);
    }
    
    public void makeRule(final PotentialInputs potentialInputs, final ClosureBackedRuleFactory ruleFactory) {
        $getCallSiteArray();
        this.potentialInputs = potentialInputs;
        this.ruleFactory = ruleFactory;
    }
    
    public InputReferences inputReferences() {
        return (InputReferences)ScriptBytecodeAdapter.castToType($getCallSiteArray()[3].callConstructor(InputReferences.class), InputReferences.class);
    }
    
    public SourceLocation sourceLocation() {
        return (SourceLocation)ScriptBytecodeAdapter.castToType($getCallSiteArray()[4].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "expTypes(org.gradle.nativeplatform.NativeExecutableSpec) { ... }", 114, 3)), SourceLocation.class);
    }
    
    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return this.doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != LinuxPlatformRuleClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = LinuxPlatformRuleClosure.$staticClassInfo;
        if (info == null) {
            LinuxPlatformRuleClosure.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }
    
    private static void $createCallSiteArrayStrings(final String[] $csa) {
        $csa[0] = "targetPlatform";
        $csa[1] = "binaries";
        $csa[2] = "decorate";
        $csa[3] = "<$constructor$>";
        $csa[4] = "<$constructor$>";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        final String[] $csa = new String[5];
        $createCallSiteArrayStrings($csa);
        return new CallSiteArray(LinuxPlatformRuleClosure.class, $csa);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (LinuxPlatformRuleClosure.$callSiteArray == null || (array = (CallSiteArray)LinuxPlatformRuleClosure.$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            LinuxPlatformRuleClosure.$callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
