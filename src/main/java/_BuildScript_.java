import groovy.lang.Reference;

import java.util.List;
import java.util.Map;

import org.gradle.api.Action;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.os.OperatingSystem;
import org.gradle.model.ModelMap;
import org.gradle.model.internal.core.ModelActionRole;
import org.gradle.model.internal.core.ModelPath;
import org.gradle.model.internal.core.ModelReference;
import org.gradle.model.internal.core.NoInputsModelAction;
import org.gradle.model.internal.core.rule.describe.SimpleModelRuleDescriptor;
import org.gradle.nativeplatform.NativeExecutableBinarySpec;
import org.gradle.platform.base.BinarySpec;
import org.gradle.util.internal.ClosureBackedAction;

/**
 * The root project's build script. Gradle runs it as setScriptSource(...), init(project, services),
 * run(). It is the thisObject of every closure and the last owner in every chain, so it holds what
 * the closures call by name and no Gradle object has.
 */
public class _BuildScript_ extends ProjectScript
{
    // name, architecture and operating system of each platform a native component may target
    public final List<Map<String, String>> PLATFORMS = List.of(
            Map.of("name", "linux_x86_64", "arch", "x86_64", "os", "linux"),
            Map.of("name", "linux_arm_64", "arch", "arm64", "os", "linux"),
            Map.of("name", "mac_arm_64", "arch", "arm64", "os", "osx"),
            Map.of("name", "win_x86_64", "arch", "x86_64", "os", "windows"),
            Map.of("name", "win_x86_32", "arch", "x86", "os", "windows"));

    // the two demangler executables
    public static final String v33_1 = "demangler_v2_33_1";
    public static final String v24 = "demangler_v2_24";

    public final String VISUAL_STUDIO_INSTALL_DIR = System.getenv("VISUAL_STUDIO_INSTALL_DIR");

    public Object run()
    {
        ProjectInternal project = getScriptTarget();
        project.getPluginManager().apply("c");
        project.getPluginManager().apply("cpp");
        invokeMethod("model", new Object[] { new ModelRulesClosure(this, this, new Reference(v33_1), new Reference(v24)) });
        mutateBinaries(new ClosureBackedAction<>(new _BuildScript_$_run_closure2$_closure7(this, this)));
        // linked executables land in build/os/<platform>
        mutateBinaries(binaries -> binaries.withType(NativeExecutableBinarySpec.class, binary -> binary.getExecutable().setFile(
                project.file("build/os/" + binary.getTargetPlatform().getName() + "/" + binary.getExecutable().getFile().getName()))));
        Task strip = project.getTasks().create("stripExpSpin");
        strip.dependsOn("expSpinLinux_x86_64Executable");
        strip.doLast(new _BuildScript_$_run_closure3$_closure5(this, this));
        return null;
    }

    // a plain model { binaries { ... } } rule
    private void mutateBinaries(Action<ModelMap<BinarySpec>> action)
    {
        getScriptTarget().getModelRegistry().configure(ModelActionRole.Mutate, new NoInputsModelAction<>(
                ModelReference.untyped(ModelPath.path("binaries")), new SimpleModelRuleDescriptor("model.binaries"), (Action) action));
    }

    public boolean isCurrentLinux()
    {
        return OperatingSystem.current().isLinux();
    }

    public boolean isCurrentMac()
    {
        return OperatingSystem.current().isMacOsX();
    }

    public boolean isCurrentWindows()
    {
        return OperatingSystem.current().isWindows();
    }

    public boolean isCurrentArm_64()
    {
        return List.of("aarch64", "arm64").contains(System.getProperty("os.arch"));
    }
}
