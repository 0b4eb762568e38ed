/*
 * Configures the build when run. Every project gets the java-library plugin and two extra
 * configurations. The root project gets its repository, dependencies, Eclipse and JaCoCo setup,
 * the nodep jar and executable tasks, the installDist distribution with its sbom task, and the
 * native model rules. Closures created here call back into the public fields and helpers by name,
 * for example PLATFORMS, VISUAL_STUDIO_INSTALL_DIR, isCurrentArm_64 and java. Many task actions
 * run only at execution time, so the helpers look up the project through getScriptTarget and
 * depend on init having run.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import groovy.json.JsonOutput;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.codehaus.groovy.runtime.ResourceGroovyMethods;
import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.component.ProjectComponentIdentifier;
import org.gradle.api.file.FileCollection;
import org.gradle.api.file.FileTree;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.internal.os.OperatingSystem;
import org.gradle.model.ModelMap;
import org.gradle.model.internal.core.ModelActionRole;
import org.gradle.model.internal.core.ModelPath;
import org.gradle.model.internal.core.ModelReference;
import org.gradle.model.internal.core.NoInputsModelAction;
import org.gradle.model.internal.core.rule.describe.SimpleModelRuleDescriptor;
import org.gradle.nativeplatform.NativeExecutableBinarySpec;
import org.gradle.nativeplatform.tasks.LinkExecutable;
import org.gradle.platform.base.BinarySpec;
import org.gradle.plugins.ide.eclipse.model.EclipseModel;
import org.gradle.testing.jacoco.plugins.JacocoTaskExtension;
import org.gradle.testing.jacoco.tasks.JacocoReport;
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
    /**
     * Both names go into the model rules as References: the components rule calls each one as a
     * method to declare that executable, and installDist copies src/<name> for each.
     */
    public static final String v24 = "demangler_v2_24";

    /**
     * Null when the environment variable is unset; the visualCpp rule copies this value into
     * installDir as it is.
     */
    public final String VISUAL_STUDIO_INSTALL_DIR = System.getenv("VISUAL_STUDIO_INSTALL_DIR");

    /**
     * Handed by Reference to the dependencies closure rather than read from the field.
     */
    public static final String JYTHON = "org.python:jython-standalone:2.7.3";
    /**
     * The two Eclipse classpath closures share this value through the one Reference made in run.
     */
    public static final String REQUIRED_PLUGINS = "org.eclipse.pde.core.requiredPlugins";

    // downloaded archives, and the flat repository the build's external jars resolve from
    public File DOWNLOADS_DIR;
    /**
     * Both fields stay null until run assigns them, and both resolve under the root project's
     * dependencies directory.
     */
    public File FLAT_REPO_DIR;

    public Object run()
    {
        ProjectInternal project = getScriptTarget();
        DOWNLOADS_DIR = project.file("dependencies/downloads");
        FLAT_REPO_DIR = project.file("dependencies/flatRepo");
        // Every project, the root included, gets java-library here, and that plugin provides the
        // jar task and runtimeClasspath configuration that run looks up by name later.
        for (Project p : project.getAllprojects())
        {
            p.getPluginManager().apply("java-library");
            p.getConfigurations().create("helpPath");
            p.getConfigurations().create("jython");
        }
        // Only the root project's repositories get the flat directory.
        project.getRepositories().flatDir(repository -> repository.dirs(FLAT_REPO_DIR));
        project.dependencies(new ConfigureJythonHelpClosure(this, this, new Reference(JYTHON)));
        // Every jar under the root's lib directory becomes an implementation dependency.
        project.getDependencies().add("implementation", project.fileTree("lib", new IncludeJarsClosure(this, this)));
        project.getExtensions().getByType(SourceSetContainer.class).configure(new MainClosure(this, this));
        project.getTasks().getByName("jar").configure(new ManifestClosure(this, this));

        project.getPluginManager().apply("eclipse");
        EclipseModel eclipse = project.getExtensions().getByType(EclipseModel.class);
        Reference requiredPlugins = new Reference(REQUIRED_PLUGINS);
        eclipse.getClasspath().getFile().whenMerged(new RemoveRequiredEntriesClosure(this, this, requiredPlugins));
        eclipse.getClasspath().file(new WithXmlClosure(this, this, requiredPlugins));
        eclipse.getProject().resourceFilter(new ResourceFilterClosure(this, this));

        project.getPluginManager().apply("jacoco");
        Closure hasJacoco = new _BuildScript_$_run_closure2$_closure7$_closure13(this, this);
        // Gradle calls the Callable only when the report reads its execution data, so hasJacoco is
        // checked then rather than now. Each project it accepts must have a test task with a
        // JaCoCo extension, or getByName throws.
        project.getTasks().create("jacocoReport", JacocoReport.class).executionData((Callable<List<File>>) () -> project.getAllprojects().stream()
                .filter(p -> (Boolean) hasJacoco.call(p))
                .map(p -> p.getTasks().getByName("test").getExtensions().getByType(JacocoTaskExtension.class).getDestinationFile()).toList());

        FileCollection runtimeClasspath = project.getConfigurations().getByName("runtimeClasspath");
        Task configureNodepJar = project.getTasks().create("configureNodepJar");
        Jar nodepJar = project.getTasks().create("nodepJar", Jar.class);
        nodepJar.configure(new ConfigureNodepJarClosure(this, this));
        configureNodepJar.dependsOn(runtimeClasspath);
        // The jar list is known only once runtimeClasspath resolves, so the from calls are added
        // when configureNodepJar runs. Each call gets its own exclude closure holding that jar.
        configureNodepJar.doLast(task -> runtimeClasspath.forEach(
                jar -> nodepJar.from(project.zipTree(jar), new ExcludeJarFilesClosure(this, this, new Reference(jar)))));
        Task executable = project.getTasks().create("executable");
        executable.dependsOn(nodepJar);
        executable.doLast(new _BuildScript_$_run_closure1$_closure5(this, this));
        // Registered rather than created, so the Copy is configured only when Gradle realizes the
        // task.
        project.getTasks().register("copySevenZipNativeLibs", Copy.class, copy -> copy.configure(new CopySevenZipNativeLibsClosure(this, this)));
        project.getTasks().create("copyDex2JarTools").doLast(new CopyDex2JarToolsClosure(this, this));

        // the distribution: <zip path> for this project's own files, <base> for what projects share
        Reference p = new Reference(project);
        // Computed once, for the root: the relative path is empty, so a root named tool gives just
        // tool.
        Reference zipPath = new Reference(getZipPath(project));
        Copy install = project.getTasks().create("installDist", Copy.class);
        install.setDestinationDir(project.file("build/dist"));
        // mustRunAfter orders installDist after the link tasks and copySevenZipNativeLibs when
        // both run, but does not pull them into the build.
        install.mustRunAfter(project.getTasks().withType(LinkExecutable.class));
        install.mustRunAfter("copySevenZipNativeLibs");
        install.doFirst(new DeleteLibClosure(this, this));
        install.into(new ZipPathClosure(this, this, p), spec -> spec.from(project.getTasks().getByName("jar"), lib -> lib.into("lib")));
        install.from("data", new ZipCopySpecClosure(this, this, zipPath));
        install.from("build/data", new IntoZipClosure(this, this, zipPath));
        install.into(new _BuildScript_$_run_closure1$_closure5$_closure14(this, this, p), spec -> spec.from("build/os", new IncludeAllClosure(this, this)));
        install.from("os/win_x86_32", new _BuildScript_$_run_closure3$_closure26(this, this));
        for (String version : List.of(v33_1, v24))
        {
            // Two iterations, one for each demangler source directory.
            install.from("src/" + version, new IntoSourceVersionClosure(this, this, new Reference(version)));
        }
        Closure externalRuntimeDependencies = new ExternalRuntimeDependenciesClosure(this, this, p);
        // With the Copy task as delegate, unqualified calls inside the closure go to installDist.
        // whenReady runs the closure once the task graph is ready, before any task executes.
        externalRuntimeDependencies.setDelegate(install);
        project.getGradle().getTaskGraph().whenReady(externalRuntimeDependencies);

        Task sbom = project.getTasks().create("sbom");
        sbom.dependsOn(install);
        sbom.doLast(task -> {
            // Map.of fixes the single components key, but the list it holds stays mutable, so the
            // jar closure can add entries to it.
            Map<String, Object> billOfMaterials = Map.of("components", new ArrayList<>());
            Closure jarSbom = new JarSbomClosure(this, this, new Reference(billOfMaterials), new Reference(install.getDestinationDir()));
            // Each jar under the distribution directory goes through the closure, and only after
            // that is the whole map written out.
            project.fileTree(install.getDestinationDir(), new IncludeJarsClosure(this, this)).forEach(jarSbom::call);
            ResourceGroovyMethods.write(new File(install.getDestinationDir(), "sbom.json"), JsonOutput.prettyPrint(JsonOutput.toJson(billOfMaterials)));
        });

        project.getPluginManager().apply("c");
        project.getPluginManager().apply("cpp");
        // The c and cpp plugins must be applied first, because the model rules refer to their
        // types.
        invokeMethod("model", new Object[] { new ModelRulesClosure(this, this, new Reference(v33_1), new Reference(v24)) });
        mutateBinaries(new ClosureBackedAction<>(new _BuildScript_$_run_closure2$_closure7(this, this)));
        // linked executables land in build/os/<platform>
        mutateBinaries(binaries -> binaries.withType(NativeExecutableBinarySpec.class, binary -> binary.getExecutable().setFile(
                project.file("build/os/" + binary.getTargetPlatform().getName() + "/" + binary.getExecutable().getFile().getName()))));
        Task strip = project.getTasks().create("stripExpSpin");
        // Refers to the link task by its name, which follows from the expSpin component and the
        // linux_x86_64 platform.
        strip.dependsOn("expSpinLinux_x86_64Executable");
        strip.doLast(new _BuildScript_$_run_closure3$_closure5(this, this));
        return null;
    }

    // a plain model { binaries { ... } } rule
    private void mutateBinaries(Action<ModelMap<BinarySpec>> action)
    {
        // Registers a Mutate action on the binaries model path with no inputs; the raw cast drops
        // the generic type that registry needs.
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
        // An exact match on os.arch: aarch64 or arm64 gives true, and amd64 or x86 gives false.
        // The clang rule uses this to decide whether to target mac_arm_64.
        return List.of("aarch64", "arm64").contains(System.getProperty("os.arch"));
    }

    // the stub that starts the executable, ahead of the nodep jar
    public URL getExecsh()
    {
        // The class sits in the default package, so the name resolves at the classpath root; the
        // result is null if the resource is absent.
        return _BuildScript_.class.getResource("execsh");
    }

    public File getJarfile()
    {
        // Requires the nodepJar task that run creates, because getByName throws if it is absent.
        return ((Jar) getScriptTarget().getTasks().getByName("nodepJar")).getArchiveFile().get().getAsFile();
    }

    // writes the executable build/exec/<project name> through the stream the closure is given
    public void java(Closure closure) throws IOException
    {
        File executable = getScriptTarget().file("build/exec/" + getScriptTarget().getName());
        executable.getParentFile().mkdirs();
        try (OutputStream output = new FileOutputStream(executable))
        {
            // The stream is closed before the file is marked executable. If the closure throws,
            // the exception propagates and setExecutable is skipped.
            closure.call(output);
        }
        executable.setExecutable(true);
    }

    public String getSevenZipJarPath()
    {
        // Iterating the configuration resolves it. The first jar whose name starts with the prefix
        // wins, and the method returns null if no jar matches.
        for (File jar : getScriptTarget().getConfigurations().getByName("runtimeClasspath"))
        {
            if (jar.getName().startsWith("sevenzipjbinding-all-platforms"))
            {
                return jar.getPath();
            }
        }
        return null;
    }

    public void unzip(Object fromDir, Object toDir, String zipName)
    {
        // fromDir goes through project.file, but toDir is passed to into unchanged.
        getScriptTarget().copy(spec -> spec.from(getScriptTarget().zipTree(new File(getScriptTarget().file(fromDir), zipName))).into(toDir));
    }

    public void copyDirectory(Object from, Object to, FileFilter filter) throws IOException
    {
        FileUtils.copyDirectory(getScriptTarget().file(from), getScriptTarget().file(to), filter);
    }

    // p's place in the distribution: the root project's name, then p's directory relative to the root
    public String getZipPath(Project p)
    {
        // Example: root /a/tool and project /a/tool/plugins/x give plugins/x, so the result is
        // tool/plugins/x. Backslashes become slashes on Windows.
        String relative = p.getRootDir().toPath().relativize(p.getProjectDir().toPath()).toString().replace(File.separatorChar, '/');
        return getBaseProjectName(p) + (relative.isEmpty() ? "" : "/" + relative);
    }

    // the root project's name, where shared lib/ and os/ go
    public String getBaseProjectName(Project p)
    {
        return p.getRootProject().getName();
    }

    // p's runtime classpath files that no project of the build makes
    public List<String> getExternalRuntimeDependencies(Project p)
    {
        // Filtering out project components leaves only files from external modules; getFiles
        // resolves the configuration.
        return p.getConfigurations().getByName("runtimeClasspath").getIncoming()
                .artifactView(view -> view.componentFilter(id -> !(id instanceof ProjectComponentIdentifier)))
                .getFiles().getFiles().stream().map(File::getPath).toList();
    }

    // a jar that a project of the build makes
    public boolean isOwnJar(File jar)
    {
        // Matches on archive file name alone. Projects without a jar task yield null, which fails
        // the instanceof check.
        return getScriptTarget().getAllprojects().stream().map(project -> project.getTasks().findByName("jar"))
                .anyMatch(task -> task instanceof Jar && ((Jar) task).getArchiveFileName().get().equals(jar.getName()));
    }

    // groupId, artifactId and version of the jar's pom.properties, else nulls
    public List<String> extractPomGroupNameVersion(File jar, FileTree tree) throws IOException
    {
        // The first pom.properties the tree yields decides the result. A key that file lacks comes
        // back as null in its position.
        for (File pom : tree.matching(pattern -> pattern.include("META-INF/maven/**/pom.properties")))
        {
            Properties properties = new Properties();
            try (InputStream input = new FileInputStream(pom))
            {
                properties.load(input);
            }
            return Arrays.asList(properties.getProperty("groupId"), properties.getProperty("artifactId"), properties.getProperty("version"));
        }
        // Always three entries, so callers can read group, artifact and version at fixed
        // positions.
        return Arrays.asList(null, null, null);
    }

    // name-1.2.3.jar gives name and 1.2.3; a name without a version gives a null version
    public List<String> extractNameAndVersion(File jar)
    {
        // The name must end in .jar, or matches fails and group throws IllegalStateException. The
        // lazy first group stops at the first dash followed by a digit: a-b-1.0.jar gives a-b and
        // 1.0, and lib-v2.jar gives lib-v2 and null.
        Matcher matcher = Pattern.compile("(.+?)(?:-(\\d.*))?\\.jar").matcher(jar.getName());
        matcher.matches();
        return Arrays.asList(matcher.group(1), matcher.group(2));
    }

    public Map<String, Object> getSoftwareBillOfMaterialsComponent(File distroDir, File jar, Object group, Object name, Object version, Object description)
    {
        // A LinkedHashMap keeps the JSON keys in insertion order and, unlike Map.of, accepts the
        // nulls the extract methods can return.
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("group", group);
        component.put("name", name);
        component.put("version", version);
        component.put("description", description);
        // The path is relative to the distribution directory and uses the platform's separator.
        component.put("path", distroDir.toPath().relativize(jar.toPath()).toString());
        return component;
    }
}
