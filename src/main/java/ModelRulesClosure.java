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
import org.gradle.model.dsl.internal.transform.RulesBlock;

// The script's model { } block: one rule for each of platforms, toolChains, components and binaries
@RulesBlock
public final class ModelRulesClosure extends Closure implements GeneratedClosure {
    private Reference firstVersion;
    private Reference secondVersion;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ModelRulesClosure(Object _outerInstance, Object _thisObject, Reference firstVersion, Reference secondVersion) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.firstVersion = firstVersion;
        this.secondVersion = secondVersion;
    }

    public Object doCall(Object it) {
        CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, "platforms", new PlatformsRuleClosure(this, getThisObject()));
        callSites[1].callCurrent(this, "toolChains", new ToolChainRulesClosure(this, getThisObject()));
        callSites[2].callCurrent(this, "components", new ComponentsRuleClosure(this, getThisObject(), this.firstVersion, this.secondVersion));
        return callSites[3].callCurrent(this, "binaries", new _BuildScript_$_run_closure3$_closure21(this, getThisObject(), this.firstVersion, this.secondVersion));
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

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != ModelRulesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "configure";
        names[1] = "configure";
        names[2] = "configure";
        names[3] = "configure";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ModelRulesClosure.class, names);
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
