/*
 * Checks the root project's configurations, source sets, jars, Eclipse files, coverage report and
 * copy tasks. One shared temp build holds Base, a resource, a jython jar carrying a license,
 * lib/foo-1.0.jar full of entries the nodep jar must filter, the seven-zip jar and a dex2jar zip.
 * It is configured once and runs executable, copySevenZipNativeLibs, copyDex2JarTools and eclipse,
 * and the tests inspect the outputs. The last test uses an empty directory to check the failure
 * messages. DistributionTest reuses sevenZip.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.testing.jacoco.tasks.JacocoReport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectTasksTest
{
    @TempDir
    static File dir;
    static Project root;

    /**
     * Writes a manifest plus one native library for each of six platform directories, both 64-bit
     * and 32-bit.
     */
    static void sevenZip(File dir) throws Exception
    {
        TestFiles.zip(dir, "lib/sevenzipjbinding-all-platforms-16.02-2.01.jar", Map.of("META-INF/MANIFEST.MF", "m", "Linux-amd64/lib7.so", "l64",
                "Linux-i386/lib7.so", "l32", "Windows-amd64/lib7.dll", "w64", "Windows-x86/lib7.dll", "w32", "Mac-x86_64/lib7.dylib", "m64"));
    }

    @BeforeAll
    static void build() throws Exception
    {
        TestFiles.write(dir, "Base/build.gradle", "");
        TestFiles.write(dir, "src/main/resources/app.properties", "greeting=hello\n");
        TestFiles.zip(dir, "dependencies/flatRepo/jython-standalone-2.7.3.jar", Map.of("org/python/Py.class", "py", "META-INF/LICENSE", "jython"));
        // foo-1.0.jar holds one class, a license and a notice, plus help, images, OSGI-OPT,
        // org/osgi, aQute and signature entries. The nodep test keeps only the class and the
        // renamed license and notice.
        TestFiles.zip(dir, "lib/foo-1.0.jar", Map.of("foo/Foo.class", "foo", "LICENSE", "foo", "NOTICE.txt", "foo", "help/topic.html", "h",
                "images/a.png", "i", "OSGI-OPT/x", "o", "org/osgi/X.class", "x", "aQute/Y.class", "y", "META-INF/FOO.SF", "s", "META-INF/FOO.RSA", "r"));
        sevenZip(dir);
        // Two dex- jars, an antlr jar and a script. Only the dex- jars are expected to reach the
        // flat repository.
        TestFiles.zip(dir, "dependencies/downloads/dex2jar-2.1.zip", Map.of("dex-tools-2.1/lib/dex-ir-2.1.jar", "ir",
                "dex-tools-2.1/lib/dex-reader-2.1.jar", "reader", "dex-tools-2.1/lib/antlr-3.5.jar", "antlr", "dex-tools-2.1/d2j.sh", "sh"));
        root = BuildRunner.configure(dir);
        assertEquals(List.of(), BuildRunner.execute(root, List.of("executable", "copySevenZipNativeLibs", "copyDex2JarTools", "eclipse")));
    }

    static Set<String> entries(File zip) throws Exception
    {
        try (ZipFile file = new ZipFile(zip))
        {
            // Collects the names of the non-directory entries in sorted order.
            return file.stream().filter(entry -> !entry.isDirectory()).map(entry -> entry.getName()).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static Set<String> files(File dir)
    {
        // Lists the names of direct children, both files and directories.
        return Set.of(dir.list());
    }

    @Test
    void dependenciesTakeBaseItsHelpPathAndJython()
    {
        // Project dependencies show as their path and the others as group:name:version, so both
        // compare against plain strings.
        Set<String> api = root.getConfigurations().getByName("api").getDependencies().stream()
                .map(d -> d instanceof ProjectDependency p ? p.getPath() : d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toSet());
        assertEquals(Set.of(":Base", _BuildScript_.JYTHON), api);
        ProjectDependency helpPath = (ProjectDependency) root.getConfigurations().getByName("helpPath").getDependencies().iterator().next();
        // helpPath points at Base's own helpPath configuration.
        assertEquals(List.of(":Base", "helpPath"), List.of(helpPath.getPath(), helpPath.getTargetConfiguration()));
        Dependency jython = root.getConfigurations().getByName("jython").getDependencies().iterator().next();
        assertEquals(_BuildScript_.JYTHON, jython.getGroup() + ":" + jython.getName() + ":" + jython.getVersion());
    }

    @Test
    void mainGainsTheDmgSourcesAndTheJarItsVersion() throws Exception
    {
        assertTrue(root.getExtensions().getByType(SourceSetContainer.class).getByName("main").getJava().getSrcDirs().contains(new File(dir, "src/dmg/java")));
        try (ZipFile jar = new ZipFile(((Jar) root.getTasks().getByName("jar")).getArchiveFile().get().getAsFile()))
        {
            // With no project version set, the manifest is expected to carry unspecified.
            assertTrue(new String(jar.getInputStream(jar.getEntry("META-INF/MANIFEST.MF")).readAllBytes()).contains("Implementation-Version: unspecified"));
        }
    }

    @Test
    void eclipseFilesHoldTheRequiredPluginsOnceAndTheResourceFilter() throws Exception
    {
        // Running eclipse again on a fresh configuration of the same directory checks that a
        // repeated run adds no second entry.
        assertEquals(List.of(), BuildRunner.execute(BuildRunner.configure(dir), List.of("eclipse")));
        String classpath = Files.readString(new File(dir, ".classpath").toPath());
        // The split limit of -1 keeps trailing empty pieces, so pieces minus one counts every
        // occurrence, even one at the very end.
        assertEquals(1, classpath.split("path=\"" + _BuildScript_.REQUIRED_PLUGINS + "\"", -1).length - 1, classpath);
        String project = Files.readString(new File(dir, ".project").toPath());
        // The .project file must hold a filter of type 30 whose arguments match .gradle.
        assertTrue(project.contains("<type>30</type>") && project.contains("<arguments>1.0-projectRelativePath-matches-true-false-.gradle</arguments>"), project);
    }

    @Test
    void jacocoReportReadsOnlyProjectsWithTheJacocoPlugin()
    {
        JacocoReport report = (JacocoReport) root.getTasks().getByName("jacocoReport");
        // Only the root's test.exec appears. Base's empty build file applies no jacoco plugin.
        assertEquals(Set.of(new File(dir, "build/jacoco/test.exec")), report.getExecutionData().getFiles());
    }

    @Test
    void nodepJarHoldsTheJarAndEachRuntimeJarLessTheExclusions() throws Exception
    {
        Jar nodepJar = (Jar) root.getTasks().getByName("nodepJar");
        // nodepJar must depend on exactly jar and configureNodepJar.
        assertEquals(Set.of(root.getTasks().getByName("jar"), root.getTasks().getByName("configureNodepJar")), nodepJar.getTaskDependencies().getDependencies(nodepJar));
        assertEquals("nodep", nodepJar.getArchiveAppendix().get());
        // The license and notice files are renamed with their source jar's name as a prefix, and
        // jython's keeps its META-INF location. All six native libraries stay, 32-bit ones
        // included. Help, images, OSGi, aQute and signature entries are gone, and only one
        // manifest remains.
        assertEquals(new TreeSet<>(Set.of("META-INF/MANIFEST.MF", "app.properties", "foo/Foo.class", "foo-1.0.jar-LICENSE", "foo-1.0.jar-NOTICE.txt",
                "META-INF/jython-standalone-2.7.3.jar-LICENSE", "org/python/Py.class", "Linux-amd64/lib7.so", "Linux-i386/lib7.so", "Windows-amd64/lib7.dll",
                "Windows-x86/lib7.dll", "Mac-x86_64/lib7.dylib")), entries(nodepJar.getArchiveFile().get().getAsFile()));
    }

    @Test
    void executableIsTheStubFollowedByTheNodepJar() throws Exception
    {
        // The stub is read from the execsh resource beside _BuildScript_.
        byte[] stub = _BuildScript_.class.getResourceAsStream("execsh").readAllBytes();
        byte[] jar = Files.readAllBytes(((Jar) root.getTasks().getByName("nodepJar")).getArchiveFile().get().getAsFile().toPath());
        byte[] executable = Files.readAllBytes(new File(dir, "build/exec/" + dir.getName()).toPath());
        // The executable must be exactly the stub bytes followed by the nodep jar's bytes, with
        // nothing between or after them.
        assertArrayEquals(stub, java.util.Arrays.copyOfRange(executable, 0, stub.length));
        assertArrayEquals(jar, java.util.Arrays.copyOfRange(executable, stub.length, executable.length));
    }

    @Test
    void onlyTheSixtyFourBitSevenZipLibrariesAreCopied()
    {
        File natives = new File(dir, "build/data/sevenzipnativelibs");
        // The 32-bit directories and the jar's manifest are left out of the copy.
        assertEquals(Set.of("Linux-amd64", "Windows-amd64", "Mac-x86_64"), files(natives));
        assertEquals(Set.of("lib7.so"), files(new File(natives, "Linux-amd64")));
    }

    @Test
    void onlyTheDexLibrariesReachTheFlatRepository()
    {
        // The antlr jar and the script are not copied, and jython was already in the directory.
        assertEquals(Set.of("jython-standalone-2.7.3.jar", "dex-ir-2.1.jar", "dex-reader-2.1.jar"), files(new File(dir, "dependencies/flatRepo")));
    }

    @Test
    void missingInputsFailWithGradlesMessage(@TempDir File empty) throws Exception
    {
        // Holds only the jython jar, with neither lib nor the dex2jar zip.
        TestFiles.zip(empty, "dependencies/flatRepo/jython-standalone-2.7.3.jar", Map.of("org/python/Py.class", "py"));
        List<Throwable> failures = BuildRunner.execute(BuildRunner.configure(empty), List.of("copyDex2JarTools"));
        // Each failure wraps the task's error, so the message is read from getCause.
        assertEquals("Cannot expand ZIP '" + new File(empty, "dependencies/downloads/dex2jar-2.1.zip") + "' as it does not exist.", failures.get(0).getCause().getMessage());
        failures = BuildRunner.execute(BuildRunner.configure(empty), List.of("copySevenZipNativeLibs"));
        // With no seven-zip jar in lib, the copy fails on a null path with this message.
        assertEquals("path may not be null or empty string. path='null'", failures.get(0).getCause().getMessage());
    }
}
