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
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.model.dsl.internal.inputs.PotentialInputs;
import org.gradle.model.dsl.internal.transform.ClosureBackedRuleFactory;
import org.gradle.model.dsl.internal.transform.InputReferences;
import org.gradle.model.dsl.internal.transform.SourceLocation;
import org.gradle.model.dsl.internal.transform.TransformedClosure;
import org.gradle.nativeplatform.NativeExecutableSpec;

// components { ... }: the test executables, each with its rule, and the two demangler executables
public final class ComponentsRuleClosure extends Closure implements GeneratedClosure, TransformedClosure {
    private Reference firstVersion;
    private Reference secondVersion;
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ComponentsRuleClosure(Object _outerInstance, Object _thisObject, Reference firstVersion, Reference secondVersion) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.firstVersion = firstVersion;
        this.secondVersion = secondVersion;
    }

    public Object doCall(Object it) {
        CallSite[] callSites = $getCallSiteArray();
        Reference ruleInputs = new Reference(this.potentialInputs);
        callSites[0].callCurrent(this, NativeExecutableSpec.class, callSites[1].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new CloneSpinRule(this, getThisObject(), ruleInputs)));
        callSites[2].callCurrent(this, NativeExecutableSpec.class, callSites[3].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new ForkRule(this, getThisObject(), ruleInputs)));
        callSites[4].callCurrent(this, NativeExecutableSpec.class, callSites[5].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new PrintRule(this, getThisObject(), ruleInputs)));
        callSites[6].callCurrent(this, NativeExecutableSpec.class, callSites[7].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new SpinRule(this, getThisObject(), ruleInputs)));
        callSites[8].callCurrent(this, NativeExecutableSpec.class, callSites[9].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new LinuxPlatformRuleClosure(this, getThisObject(), ruleInputs)));
        callSites[10].callCurrent(this, NativeExecutableSpec.class, callSites[11].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new RegistersRuleClosure(this, getThisObject(), ruleInputs)));
        callSites[12].callCurrent(this, NativeExecutableSpec.class, callSites[13].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new StackRuleClosure(this, getThisObject(), ruleInputs)));
        // "$v33_1"(NativeExecutableSpec) and "$v24"(NativeExecutableSpec)
        ScriptBytecodeAdapter.invokeMethodOnCurrentN(ComponentsRuleClosure.class, this, ShortTypeHandling.castToString(this.firstVersion.get()), new Object[] { NativeExecutableSpec.class });
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ComponentsRuleClosure.class, this, ShortTypeHandling.castToString(this.secondVersion.get()), new Object[] { NativeExecutableSpec.class });
    }

    @Generated
    public Object getV33_1() {
        $getCallSiteArray();
        return this.firstVersion.get();
    }

    @Generated
    public Object getV24() {
        $getCallSiteArray();
        return this.secondVersion.get();
    }

    public void makeRule(PotentialInputs potentialInputs, ClosureBackedRuleFactory ruleFactory) {
        $getCallSiteArray();
        this.potentialInputs = potentialInputs;
        this.ruleFactory = ruleFactory;
    }

    public InputReferences inputReferences() {
        return (InputReferences) ScriptBytecodeAdapter.castToType($getCallSiteArray()[14].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation() {
        return (SourceLocation) ScriptBytecodeAdapter.castToType($getCallSiteArray()[15].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "components { ... }", 94, 2)), SourceLocation.class);
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != ComponentsRuleClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "expCloneSpin";
        names[1] = "decorate";
        names[2] = "expFork";
        names[3] = "decorate";
        names[4] = "expPrint";
        names[5] = "decorate";
        names[6] = "expSpin";
        names[7] = "decorate";
        names[8] = "expTypes";
        names[9] = "decorate";
        names[10] = "expRegisters";
        names[11] = "decorate";
        names[12] = "expStack";
        names[13] = "decorate";
        names[14] = "<$constructor$>";
        names[15] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ComponentsRuleClosure.class, names);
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
