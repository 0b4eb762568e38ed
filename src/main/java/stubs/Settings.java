package stubs;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Gradle's {@code Settings}, which the in-process Gradle cannot create: the root
 * project's directory, {@code include} and {@code project(":x").projectDir}, all that the settings
 * closures use. The runner reads the included names and directories from it.
 */
public class Settings
{
    public static class ProjectDescriptor
    {
        private File projectDir;

        ProjectDescriptor(File projectDir)
        {
            this.projectDir = projectDir;
        }

        public File getProjectDir()
        {
            return projectDir;
        }

        public void setProjectDir(File projectDir)
        {
            this.projectDir = projectDir;
        }
    }

    private final ProjectDescriptor rootProject;
    private final Map<String, ProjectDescriptor> projects = new LinkedHashMap<>();

    public Settings(File rootDir)
    {
        rootProject = new ProjectDescriptor(rootDir);
    }

    public ProjectDescriptor getRootProject()
    {
        return rootProject;
    }

    public void include(String... paths)
    {
        for (String path : paths)
        {
            String name = path.replaceFirst("^:", "");
            projects.putIfAbsent(name, new ProjectDescriptor(new File(rootProject.getProjectDir(), name)));
        }
    }

    public ProjectDescriptor project(String path)
    {
        ProjectDescriptor descriptor = projects.get(path.replaceFirst("^:", ""));
        if (descriptor == null)
        {
            throw new IllegalArgumentException("Project with path '" + path + "' could not be found.");
        }
        return descriptor;
    }

    public List<String> getIncluded()
    {
        return new ArrayList<>(projects.keySet());
    }
}
