import java.io.File;

import org.gradle.api.Project;

import stubs.Settings;

/**
 * The build's settings: each immediate subdirectory of the root that holds a build.gradle is a
 * project of the build, and Base is one whether or not it holds one.
 */
public class _SettingsScript_
{
    public static Settings run(Project root)
    {
        Settings settings = new Settings(root.getProjectDir());
        ProjectDirClosure includeProject = new ProjectDirClosure(settings, settings);
        for (File buildFile : root.fileTree(root.getProjectDir(), new _BuildScript_$_run_closure3$_closure4(settings, settings)))
        {
            String dirName = buildFile.getParentFile().getName();
            includeProject.call(dirName, dirName, ".", false);
        }
        includeProject.call("Base", "Base", ".", true);
        return settings;
    }
}
