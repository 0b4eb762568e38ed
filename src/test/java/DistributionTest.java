/*
 * Checks the installed distribution and its sbom.json. A shared temp build is set up once: input
 * writes the files every run here needs, and install adds data, native outputs and demangler
 * sources, then runs copySevenZipNativeLibs and sbom through BuildRunner. The tests then read
 * build/dist. Two tests use their own temp directories, one for a reinstall and one for a bare
 * ProjectBuilder project, so they never disturb the shared install.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.json.JsonSlurper;
import groovy.lang.Closure;
import groovy.lang.Reference;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.Copy;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DistributionTest
{
    @TempDir
    static File dir;

    /**
     * Writes a Base build file, the jython jar in the flat repository and two jars in lib. Only
     * renamed.jar lacks a version in its file name.
     */
    static void input(File dir) throws Exception
    {
        TestFiles.write(dir, "Base/build.gradle", "");
        TestFiles.zip(dir, "dependencies/flatRepo/jython-standalone-2.7.3.jar", Map.of("org/python/Py.class", "py"));
        TestFiles.zip(dir, "lib/commons-text-1.12.jar", Map.of("org/apache/Text.class", "t"));
        // The group, artifact and version for renamed.jar come only from this pom.properties
        // entry, and the sbom test expects to see those three values.
        TestFiles.zip(dir, "lib/renamed.jar", Map.of("META-INF/maven/com.google.guava/guava/pom.properties", "groupId=com.google.guava\nartifactId=guava\nversion=33.0.0-jre\n"));
    }

    @BeforeAll
    static void install() throws Exception
    {
        input(dir);
        TestFiles.write(dir, "data/build.xml", "<project/>");
        TestFiles.write(dir, "data/languages/x86.sla", "sla");
        // Reuses ProjectTasksTest.sevenZip, which puts the seven-zip jar with native libraries for
        // six platform directories into lib.
        ProjectTasksTest.sevenZip(dir);
        // A file already under build/os is expected in the distribution's os directory, next to
        // the os file written from the source tree.
        TestFiles.write(dir, "build/os/linux_x86_64/expSpin", "elf");
        TestFiles.write(dir, "os/win_x86_32/demangler.exe", "exe");
        // The demangler sources live under src/<v33_1>/c and src/<v24>/c. The install expects them
        // beside the distribution directory, not inside it.
        TestFiles.write(dir, "src/" + _BuildScript_.v33_1 + "/c/cp-demangle.c", "int v33;");
        TestFiles.write(dir, "src/" + _BuildScript_.v24 + "/c/cplus-dem.c", "int v24;");
        // execute returns the failures of the run, so an empty list means every requested task
        // succeeded.
        assertEquals(List.of(), BuildRunner.execute(BuildRunner.configure(dir), List.of("copySevenZipNativeLibs", "sbom")));
    }

    /**
     * Keeps regular files only, so empty directories never count. Collecting into a set makes the
     * walk order irrelevant.
     */
    static Set<String> tree(File dir) throws Exception
    {
        try (Stream<Path> files = Files.walk(dir.toPath()))
        {
            return files.filter(Files::isRegularFile).map(file -> dir.toPath().relativize(file).toString()).collect(Collectors.toSet());
        }
    }

    @Test
    void installPlacesEachFileOfTheDistribution() throws Exception
    {
        // The distribution directory and the build's own jar are both expected to be named after
        // the temp directory.
        String zip = dir.getName();
        // data/build.xml is absent from this set and only the three 64-bit native libraries
        // appear. sbom.json sits at the top of build/dist.
        assertEquals(Set.of(zip + "/lib/" + zip + ".jar", zip + "/lib/commons-text-1.12.jar", zip + "/lib/renamed.jar", zip + "/lib/jython-standalone-2.7.3.jar",
                zip + "/lib/sevenzipjbinding-all-platforms-16.02-2.01.jar", zip + "/data/languages/x86.sla", zip + "/data/sevenzipnativelibs/Linux-amd64/lib7.so",
                zip + "/data/sevenzipnativelibs/Windows-amd64/lib7.dll", zip + "/data/sevenzipnativelibs/Mac-x86_64/lib7.dylib", zip + "/os/linux_x86_64/expSpin",
                zip + "/os/win_x86_32/demangler.exe", _BuildScript_.v33_1 + "/c/cp-demangle.c", _BuildScript_.v24 + "/c/cplus-dem.c", "sbom.json"),
                tree(new File(dir, "build/dist")));
    }

    @Test
    void sbomListsEachJarButTheBuildsOwnWithPomDataFirst() throws Exception
    {
        // JsonSlurper returns Object, so the raw cast views the parsed file as lists of component
        // maps.
        Map<String, List<Map<String, Object>>> sbom = (Map) new JsonSlurper().parse(new File(dir, "build/dist/sbom.json"));
        String lib = dir.getName() + "/lib/";
        // Jars without pom data get a null group. The name and version are split from the file
        // name, e.g. commons-text-1.12 gives commons-text and 1.12, and
        // sevenzipjbinding-all-platforms-16.02-2.01 gives version 16.02-2.01. The build's own jar
        // is absent.
        assertEquals(Set.of(Arrays.asList(null, "commons-text", "1.12", lib + "commons-text-1.12.jar"),
                Arrays.asList("com.google.guava", "guava", "33.0.0-jre", lib + "renamed.jar"),
                Arrays.asList(null, "jython-standalone", "2.7.3", lib + "jython-standalone-2.7.3.jar"),
                Arrays.asList(null, "sevenzipjbinding-all-platforms", "16.02-2.01", lib + "sevenzipjbinding-all-platforms-16.02-2.01.jar")),
                sbom.get("components").stream().map(c -> Arrays.asList(c.get("group"), c.get("name"), c.get("version"), c.get("path"))).collect(Collectors.toSet()));
    }

    /**
     * Uses its own directory because it deletes an input jar.
     */
    @Test
    void aJarDroppedFromLibIsGoneOnTheNextInstall(@TempDir File again) throws Exception
    {
        input(again);
        assertEquals(List.of(), BuildRunner.execute(BuildRunner.configure(again), List.of("installDist")));
        File lib = new File(again, "build/dist/" + again.getName() + "/lib");
        assertTrue(new File(lib, "renamed.jar").exists());
        Files.delete(new File(again, "lib/renamed.jar").toPath());
        assertEquals(List.of(), BuildRunner.execute(BuildRunner.configure(again), List.of("installDist")));
        // The second installDist must remove a copy whose source is gone while keeping the other
        // jars.
        assertFalse(new File(lib, "renamed.jar").exists());
        assertTrue(new File(lib, "commons-text-1.12.jar").exists());
    }

    @Test
    void aProjectWithoutTheJavaPluginAddsNoExternalJars(@TempDir File bare)
    {
        // A project with no plugins applied, so it has no java plugin.
        Project project = ProjectBuilder.builder().withProjectDir(bare).build();
        _BuildScript_ script = new _BuildScript_();
        script.init(project, ((ProjectInternal) project).getServices());
        Copy copy = project.getTasks().create("copy", Copy.class);
        // Reference wraps the project the way a Groovy closure shares a captured local.
        Closure externalRuntimeDependencies = new ExternalRuntimeDependenciesClosure(script, script, new Reference(project));
        // The delegate is the Copy task, so the closure's from calls land on it.
        externalRuntimeDependencies.setDelegate(copy);
        // The cast to Object makes the varargs call pass one null argument instead of a null
        // array.
        externalRuntimeDependencies.call((Object) null);
        assertTrue(copy.getSource().isEmpty());
    }
}
