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

public final class _BuildScript_$_run_closure3$_closure21 extends Closure implements GeneratedClosure, TransformedClosure {
    private Reference firstVersion;
    private Reference secondVersion;
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure3$_closure21(Object _outerInstance, Object _thisObject, Reference firstVersion, Reference secondVersion) {
        super(_outerInstance, _thisObject);
        this.firstVersion = firstVersion;
        this.secondVersion = secondVersion;
    }

    public Object doCall(Object it) {
        CallSite[] callSites = $getCallSiteArray();
        Reference ruleInputs = new Reference(this.potentialInputs);
        return callSites[0].callCurrent(this, callSites[1].callStatic(ClosureBackedRuleFactory.class, this.ruleFactory, new _BuildScript_$_run_closure3$_closure21$_closure22(this, getThisObject(), this.firstVersion, this.secondVersion, ruleInputs)));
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
        CallSite[] callSites = $getCallSiteArray();
        return (InputReferences) ScriptBytecodeAdapter.castToType(callSites[2].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation() {
        CallSite[] callSites = $getCallSiteArray();
        return (SourceLocation) ScriptBytecodeAdapter.castToType(callSites[3].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "binaries { ... }", 121, 2)), SourceLocation.class);
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure3$_closure21.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }

        return array.array;
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != _BuildScript_$_run_closure3$_closure21.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "all";
        names[1] = "decorate";
        names[2] = "<$constructor$>";
        names[3] = "<$constructor$>";
    }
}
