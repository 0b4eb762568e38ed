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
import org.gradle.nativeplatform.toolchain.Clang;
import org.gradle.nativeplatform.toolchain.Gcc;
import org.gradle.nativeplatform.toolchain.VisualCpp;

public final class _BuildScript_$_run_closure3$_closure21$_closure22 extends Closure implements GeneratedClosure, TransformedClosure {

    private Reference firstVersion;
    private Reference secondVersion;
    private Reference ruleInputs;
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public _BuildScript_$_run_closure3$_closure21$_closure22(Object _outerInstance, Object _thisObject, Reference firstVersion, Reference secondVersion, Reference ruleInputs) {
        super(_outerInstance, _thisObject);
        this.firstVersion = firstVersion;
        this.secondVersion = secondVersion;
        this.ruleInputs = ruleInputs;
    }

    public Object doCall(Object binary) {
        CallSite[] callSites = $getCallSiteArray();
        Object applicationName = callSites[0].call(callSites[1].call(binary));
        if (DefaultTypeTransformation.booleanUnbox(callSites[2].call(applicationName, firstVersion.get()))) {
            if (ScriptBytecodeAdapter.isCase(callSites[3].callGroovyObjectGetProperty(this), Gcc.class)) {
                callSites[4].call(callSites[5].callGroovyObjectGetProperty(this), "-DHAVE_STDLIB_H");
                return callSites[6].call(callSites[7].callGroovyObjectGetProperty(this), "-DHAVE_STRING_H");
            } else if (ScriptBytecodeAdapter.isCase(callSites[8].callGroovyObjectGetProperty(this), VisualCpp.class)) {
                callSites[9].call(callSites[10].callGroovyObjectGetProperty(this), "/D_CONSOLE");
                callSites[11].call(callSites[12].callGroovyObjectGetProperty(this), "-DHAVE_STDLIB_H");
                return callSites[13].call(callSites[14].callGroovyObjectGetProperty(this), "-DHAVE_STRING_H");
            } else if (ScriptBytecodeAdapter.isCase(callSites[15].callGroovyObjectGetProperty(this), Clang.class)) {
                callSites[16].call(callSites[17].callGroovyObjectGetProperty(this), "-DHAVE_STDLIB_H");
                return callSites[18].call(callSites[19].callGroovyObjectGetProperty(this), "-DHAVE_STRING_H");
            }

            return null;
        } else if (!DefaultTypeTransformation.booleanUnbox(callSites[20].call(applicationName, secondVersion.get()))) {
            return null;
        } else {
            if (ScriptBytecodeAdapter.isCase(callSites[21].callGroovyObjectGetProperty(this), Gcc.class)) {
                callSites[22].call(callSites[23].callGroovyObjectGetProperty(this), "-DMAIN_CPLUS_DEM");
                callSites[24].call(callSites[25].callGroovyObjectGetProperty(this), "-DHAVE_STDLIB_H");
                return callSites[26].call(callSites[27].callGroovyObjectGetProperty(this), "-DHAVE_STRING_H");
            } else if (ScriptBytecodeAdapter.isCase(callSites[28].callGroovyObjectGetProperty(this), VisualCpp.class)) {
                callSites[29].call(callSites[30].callGroovyObjectGetProperty(this), "/D_CONSOLE");
                callSites[31].call(callSites[32].callGroovyObjectGetProperty(this), "/DMAIN_CPLUS_DEM");
                callSites[33].call(callSites[34].callGroovyObjectGetProperty(this), "-DHAVE_STDLIB_H");
                return callSites[35].call(callSites[36].callGroovyObjectGetProperty(this), "-DHAVE_STRING_H");
            } else if (ScriptBytecodeAdapter.isCase(callSites[37].callGroovyObjectGetProperty(this), Clang.class)) {
                callSites[38].call(callSites[39].callGroovyObjectGetProperty(this), "-DMAIN_CPLUS_DEM");
                callSites[40].call(callSites[41].callGroovyObjectGetProperty(this), "-DHAVE_STDLIB_H");
                return callSites[42].call(callSites[43].callGroovyObjectGetProperty(this), "-DHAVE_STRING_H");
            }

            return null;
        }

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
    public PotentialInputs get__rule_inputs_var_0() {
        $getCallSiteArray();
        return (PotentialInputs) ScriptBytecodeAdapter.castToType(this.ruleInputs.get(), PotentialInputs.class);
    }

    public void makeRule(PotentialInputs potentialInputs, ClosureBackedRuleFactory ruleFactory) {
        $getCallSiteArray();
        this.potentialInputs = potentialInputs;
        this.ruleFactory = ruleFactory;
    }

    public InputReferences inputReferences() {
        CallSite[] callSites = $getCallSiteArray();
        return (InputReferences) ScriptBytecodeAdapter.castToType(callSites[44].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation() {
        CallSite[] callSites = $getCallSiteArray();
        return (SourceLocation) ScriptBytecodeAdapter.castToType(callSites[45].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "all { ... }", 126, 3)), SourceLocation.class);
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[46];
        $createCallSiteArray_1(names);
        return new CallSiteArray(_BuildScript_$_run_closure3$_closure21$_closure22.class, names);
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
        if (this.getClass() != _BuildScript_$_run_closure3$_closure21$_closure22.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "getName";
        names[1] = "getApplication";
        names[2] = "equals";
        names[3] = "toolChain";
        names[4] = "args";
        names[5] = "cCompiler";
        names[6] = "args";
        names[7] = "cCompiler";
        names[8] = "toolChain";
        names[9] = "args";
        names[10] = "cCompiler";
        names[11] = "args";
        names[12] = "cCompiler";
        names[13] = "args";
        names[14] = "cCompiler";
        names[15] = "toolChain";
        names[16] = "args";
        names[17] = "cCompiler";
        names[18] = "args";
        names[19] = "cCompiler";
        names[20] = "equals";
        names[21] = "toolChain";
        names[22] = "args";
        names[23] = "cCompiler";
        names[24] = "args";
        names[25] = "cCompiler";
        names[26] = "args";
        names[27] = "cCompiler";
        names[28] = "toolChain";
        names[29] = "args";
        names[30] = "cCompiler";
        names[31] = "args";
        names[32] = "cCompiler";
        names[33] = "args";
        names[34] = "cCompiler";
        names[35] = "args";
        names[36] = "cCompiler";
        names[37] = "toolChain";
        names[38] = "args";
        names[39] = "cCompiler";
        names[40] = "args";
        names[41] = "cCompiler";
        names[42] = "args";
        names[43] = "cCompiler";
        names[44] = "<$constructor$>";
        names[45] = "<$constructor$>";
    }
}
