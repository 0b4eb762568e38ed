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

public final class ToolChainRulesClosure extends Closure implements GeneratedClosure, TransformedClosure
{
    private PotentialInputs potentialInputs;
    private ClosureBackedRuleFactory ruleFactory;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ToolChainRulesClosure(Object outerInstance, Object thisObject)
    {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object subject)
    {
        CallSite[] sites = $getCallSiteArray();
        Reference ruleInputs = new Reference(potentialInputs);
        // each tool chain is only decorated on its matching host platform
        if (DefaultTypeTransformation.booleanUnbox(sites[0].callCurrent(this)))
        {
            sites[1].callCurrent(this, Gcc.class, sites[2].callStatic(ClosureBackedRuleFactory.class,
                    ruleFactory, new GccArmRuleClosure(this, getThisObject(), ruleInputs)));
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[3].callCurrent(this)))
        {
            sites[4].callCurrent(this, Clang.class, sites[5].callStatic(ClosureBackedRuleFactory.class, ruleFactory,
                    new ToolChainRulesClosure$_closure10(this, getThisObject(), ruleInputs)));
        }
        if (DefaultTypeTransformation.booleanUnbox(sites[6].callCurrent(this))
                && DefaultTypeTransformation.booleanUnbox(sites[7].callGroovyObjectGetProperty(this)))
        {
            return sites[8].callCurrent(this, VisualCpp.class, sites[9].callStatic(ClosureBackedRuleFactory.class, ruleFactory,
                    new ToolChainRulesClosure$_closure11(this, getThisObject(), ruleInputs)));
        }
        return null;
    }

    public void makeRule(PotentialInputs inputs, ClosureBackedRuleFactory ruleFactory)
    {
        $getCallSiteArray();
        potentialInputs = inputs;
        this.ruleFactory = ruleFactory;
    }

    public InputReferences inputReferences()
    {
        CallSite[] sites = $getCallSiteArray();
        return (InputReferences)ScriptBytecodeAdapter.castToType(sites[10].callConstructor(InputReferences.class), InputReferences.class);
    }

    public SourceLocation sourceLocation()
    {
        CallSite[] sites = $getCallSiteArray();
        return (SourceLocation)ScriptBytecodeAdapter.castToType(sites[11].callConstructor(SourceLocation.class, ArrayUtil.createArray("@@sourceuri@@", "@@sourcedesc@@", "toolChains { ... }", 40,
                2)), SourceLocation.class);
    }

    @Generated
    public Object doCall()
    {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() != ToolChainRulesClosure.class)
        {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null)
        {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss)
    {
        ss[0] = "isCurrentLinux";
        ss[1] = "gcc";
        ss[2] = "decorate";
        ss[3] = "isCurrentMac";
        ss[4] = "clang";
        ss[5] = "decorate";
        ss[6] = "isCurrentWindows";
        ss[7] = "VISUAL_STUDIO_INSTALL_DIR";
        ss[8] = "visualCpp";
        ss[9] = "decorate";
        ss[10] = "<$constructor$>";
        ss[11] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[12];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(ToolChainRulesClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
        {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
