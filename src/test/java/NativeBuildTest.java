/*
 * Checks the native side of the build. One shared temp build is configured with C and C++ sources
 * for expTypes and expSpin, an Other project with a build file, a NotAProject directory without
 * one, and the jython jar. Before configuring, gcc compiles a tiny liblldb.so into $LLVM_BUILD/lib
 * so that linking can succeed. binaries() realizes the model's binaries and keys each as
 * component:platform, and most tests read from it. toolChainsOnHost configures a fresh directory
 * with the host checks overridden, so toolchain choice can be tested for hosts other than the real
 * one.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.util.Expando;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.codehaus.groovy.runtime.MethodClosure;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.model.internal.type.ModelType;
import org.gradle.nativeplatform.NativeBinarySpec;
import org.gradle.nativeplatform.toolchain.VisualCpp;
import org.gradle.nativeplatform.toolchain.internal.NativeToolChainRegistryInternal;
import org.gradle.platform.base.BinaryContainer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NativeBuildTest
{
    /**
     * The environment variable takes precedence and the running JVM's home is the fallback. The
     * assertions compare this against the -I flags the build produces.
     */
    static final String JAVA_HOME = System.getenv("JAVA_HOME") != null ? System.getenv("JAVA_HOME") : System.getProperty("java.home");

    @TempDir
    static File dir;
    static Project root;

    @BeforeAll
    static void configure() throws Exception
    {
        TestFiles.write(dir, "src/expTypes/c/main.c", "int main(void) { return 0; }\n");
        TestFiles.write(dir, "src/expTypes/cpp/helper.cpp", "int helper() { return 1; }\n");
        TestFiles.write(dir, "src/expSpin/c/main.c", "int main(void) { for (;;) {} }\n");
        // Other has a build file and NotAProject has none, so only Other and Base should become
        // projects.
        TestFiles.write(dir, "Other/build.gradle", "");
        TestFiles.zip(dir, "dependencies/flatRepo/jython-standalone-2.7.3.jar", Map.of("org/python/Py.class", "py"));
        TestFiles.write(dir, "NotAProject/notes.txt", "");
        // the linker looks for -llldb in $LLVM_BUILD/lib
        File lldb = new File(System.getenv("LLVM_BUILD"), "lib");
        // If LLVM_BUILD is unset, new File(null, "lib") resolves to a relative lib directory.
        TestFiles.write(lldb, "lldb.c", "int lldb;\n");
        // The exit code must be 0, otherwise configuring would go ahead without the library the
        // linker needs.
        assertEquals(0, new ProcessBuilder("gcc", "-shared", "-fPIC", "-o", "liblldb.so", "lldb.c").directory(lldb).inheritIO().start().waitFor());
        root = BuildRunner.configure(dir);
    }

    static Map<String, NativeBinarySpec> binaries(Project project)
    {
        // A TreeMap gives sorted keys such as "expTypes:linux_x86_64", which later tests look up
        // directly.
        Map<String, NativeBinarySpec> binaries = new TreeMap<>();
        ((ProjectInternal) project).getModelRegistry().realize("binaries", ModelType.of(BinaryContainer.class))
                .withType(NativeBinarySpec.class).forEach(binary -> binaries.put(binary.getComponent().getName() + ":" + binary.getTargetPlatform().getName(), binary));
        return binaries;
    }

    @Test
    void settingsIncludeEachSubdirectoryWithABuildFileAndBase()
    {
        // Base is included even though this build never creates its directory, and NotAProject is
        // skipped.
        assertEquals(Set.of("Base", "Other"), root.getChildProjects().keySet());
        assertEquals(new File(dir, "Other"), root.project(":Other").getProjectDir());
    }

    @Test
    void eachExecutableTargetsThePlatformsOfItsRule()
    {
        Map<String, Set<String>> platforms = new TreeMap<>();
        // Groups the platform names by component.
        binaries(root).values().forEach(binary -> platforms.computeIfAbsent(binary.getComponent().getName(), name -> new TreeSet<>()).add(binary.getTargetPlatform().getName()));
        Set<String> three = Set.of("linux_x86_64", "win_x86_32", "win_x86_64");
        Set<String> linux = Set.of("linux_x86_64");
        // The demanglers are expected to share one platform set, taken from whatever v24 ended up
        // with, rather than a fixed set.
        Set<String> host = platforms.get(_BuildScript_.v24);
        assertEquals(Map.of("expFork", linux, "expCloneSpin", linux, "expTypes", linux, "expPrint", three, "expSpin", three, "expRegisters", three,
                "expStack", three, _BuildScript_.v33_1, host, _BuildScript_.v24, host), platforms);
    }

    @Test
    void demanglersGetTheDefinesOfTheirVersion()
    {
        Map<String, NativeBinarySpec> binaries = binaries(root);
        NativeBinarySpec v33_1 = binaries.values().stream().filter(b -> b.getComponent().getName().equals(_BuildScript_.v33_1)).findFirst().get();
        NativeBinarySpec v24 = binaries.values().stream().filter(b -> b.getComponent().getName().equals(_BuildScript_.v24)).findFirst().get();
        // The lists are compared in order, and only v24 gets -DMAIN_CPLUS_DEM, ahead of the shared
        // defines.
        assertEquals(List.of("-DHAVE_STDLIB_H", "-DHAVE_STRING_H"), v33_1.getcCompiler().getArgs());
        assertEquals(List.of("-DMAIN_CPLUS_DEM", "-DHAVE_STDLIB_H", "-DHAVE_STRING_H"), v24.getcCompiler().getArgs());
    }

    @Test
    void everyNativeBinaryGetsTheJniAndLldbFlags()
    {
        for (NativeBinarySpec binary : binaries(root).values())
        {
            // Windows binaries are only checked for the win32 include. continue skips the Linux
            // flag and linker checks for them.
            if (binary.getTargetPlatform().getOperatingSystem().isWindows())
            {
                assertTrue(binary.getCppCompiler().getArgs().contains("-I" + JAVA_HOME + "/include/win32"), binary.getName());
                continue;
            }
            // an unset LLVM_HOME shows as the text null
            assertEquals(List.of("-I" + JAVA_HOME + "/include/linux", "-I" + System.getenv("LLVM_HOME") + "/lldb/include", "-I" + JAVA_HOME + "/include",
                    "-std=c++14", "-O3"), binary.getCppCompiler().getArgs(), binary.getName());
            assertEquals(List.of("-L" + System.getenv("LLVM_BUILD") + "/lib", "-llldb"), binary.getLinker().getArgs());
        }
    }

    @Test
    void buildsExpTypesWithGccAndStripsExpSpin() throws Exception
    {
        // Actually compiles and links with the real toolchain, so gcc must be on the path.
        assertEquals(List.of(), BuildRunner.execute(root, List.of("expTypesExecutable", "stripExpSpin")));
        assertTrue(new File(dir, "build/os/linux_x86_64/expTypes").canExecute());
        // Each compile task writes its arguments one per line into options.txt. The C compile must
        // carry -gdwarf-2 and the C++ compile the JNI include.
        assertTrue(Files.readString(new File(dir, "build/tmp/compileExpTypesExecutableExpTypesC/options.txt").toPath()).contains("-gdwarf-2\n"));
        assertTrue(Files.readString(new File(dir, "build/tmp/compileExpTypesExecutableExpTypesCpp/options.txt").toPath()).contains("-I" + JAVA_HOME + "/include/linux\n"));
        // Stripping must make the copy smaller than the original.
        assertTrue(new File(dir, "build/os/linux_x86_64/expSpin.stripped").length() < new File(dir, "build/os/linux_x86_64/expSpin").length());
    }

    @Test
    void aTargetOsThatIsNeitherLinuxNorWindowsGetsTheDarwinHeaders()
    {
        List<Object> args = new ArrayList<>();
        // Calls to args(...) on this Expando run List.add on args. cppCompiler and linker share
        // it, so both write into one list.
        Expando compiler = new Expando(Map.of("args", new MethodClosure(args, "add")));
        // Plain maps answer Groovy property reads, so operatingSystem.linux and .windows both read
        // false.
        Map<String, Object> binary = Map.of("targetPlatform", Map.of("operatingSystem", Map.of("linux", false, "windows", false)),
                "cppCompiler", compiler, "linker", compiler, "toolChain", "none");
        // The closure's owner is root, so it reads JAVA_HOME from root's extra properties.
        new _BuildScript_$_run_closure2$_closure7$_closure9(root, root).call(binary);
        // A single entry proves the linker got no arguments for this platform.
        assertEquals("[-I" + root.getExtensions().getExtraProperties().get("JAVA_HOME") + "/include/darwin]", args.toString());
    }

    static Map<String, Object> toolChainsOnHost(File dir, String host) throws Exception
    {
        // The anonymous subclass makes exactly one host check true, and only when host matches its
        // name.
        Project project = BuildRunner.configure(dir, new _BuildScript_()
        {
            public boolean isCurrentLinux()
            {
                return host.equals("linux");
            }

            public boolean isCurrentMac()
            {
                return host.equals("mac");
            }

            public boolean isCurrentWindows()
            {
                return host.equals("windows");
            }
        });
        // Realizing toolChains runs the rules that declare them. The TreeMap keys them by name.
        Map<String, Object> toolChains = new TreeMap<>();
        ((ProjectInternal) project).getModelRegistry().realize("toolChains", ModelType.of(NativeToolChainRegistryInternal.class))
                .forEach(toolChain -> toolChains.put(toolChain.getName(), toolChain));
        return toolChains;
    }

    @Test
    void eachHostDeclaresItsOwnToolChain(@TempDir File mac, @TempDir File windows) throws Exception
    {
        // On the real host the expTypes binary uses gcc.
        assertEquals("gcc", binaries(root).get("expTypes:linux_x86_64").getToolChain().getName());
        // A mac host declares clang and nothing else.
        assertEquals(Set.of("clang"), toolChainsOnHost(mac, "mac").keySet());
        VisualCpp visualCpp = (VisualCpp) toolChainsOnHost(windows, "windows").get("visualCpp");
        // The Visual C++ install directory comes from VISUAL_STUDIO_INSTALL_DIR.
        assertEquals(new File(System.getenv("VISUAL_STUDIO_INSTALL_DIR")), visualCpp.getInstallDir());
    }
}
