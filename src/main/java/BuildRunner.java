/*
 * Runs a Gradle build inside one JVM from the command line. main passes the root directory to
 * configure and the remaining arguments to execute as task names, then prints every failure with
 * its cause chain and sets the exit status. configure builds the root and included projects with
 * ProjectBuilder, then runs the settings script and the root build script, and walks each
 * project's state through to configured. execute has to follow configure: it resolves the task
 * names against the configured root, plans them, and runs the plan inside a build operation,
 * returning failures instead of throwing them.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.project.ProjectStateInternal;
import org.gradle.api.internal.tasks.TaskContainerInternal;
import org.gradle.execution.plan.ExecutionPlan;
import org.gradle.execution.plan.ExecutionPlanFactory;
import org.gradle.execution.plan.FinalizedExecutionPlan;
import org.gradle.execution.taskgraph.TaskExecutionGraphInternal;
import org.gradle.internal.execution.BuildOutputCleanupRegistry;
import org.gradle.internal.operations.BuildOperationContext;
import org.gradle.internal.operations.BuildOperationDescriptor;
import org.gradle.internal.operations.BuildOperationRunner;
import org.gradle.internal.operations.RunnableBuildOperation;
import org.gradle.internal.work.WorkerLeaseService;
import org.gradle.testfixtures.ProjectBuilder;

import stubs.Settings;

/**
 * Stand-in for Gradle's launcher, the host's part: {@code <root dir> <task>...} runs the settings,
 * builds the projects in-process, runs the root project's build script and executes the named
 * tasks through Gradle's execution plan and task graph.
 */
public class BuildRunner
{
    public static void main(String[] args)
    {
        List<Throwable> failures;
        try
        {
            // With no arguments, args[0] throws ArrayIndexOutOfBoundsException, and an unknown
            // task name makes getByPath throw. Both are RuntimeExceptions, so the catch below
            // turns either into a single failure.
            failures = execute(configure(new File(args[0])), Arrays.asList(args).subList(1, args.length));
        }
        catch (RuntimeException e)
        {
            failures = List.of(e);
        }
        for (Throwable failure : failures)
        {
            for (Throwable cause = failure; cause != null; cause = cause.getCause())
            {
                // The top failure gets the FAILURE prefix and each cause beneath it is indented. A
                // null message prints as the word null.
                System.err.println(cause == failure ? "FAILURE: " + cause.getMessage() : "  caused by: " + cause.getMessage());
            }
        }
        // Any failure gives exit status 1, whether it was thrown during configuration or reported
        // by the task graph.
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    public static Project configure(File dir)
    {
        return configure(dir, new _BuildScript_());
    }

    public static Project configure(File dir, _BuildScript_ script)
    {
        File rootDir = dir.getAbsoluteFile();
        // Every run uses the same Gradle user home under the system temp directory, so what Gradle
        // keeps there outlives a single run.
        File userHome = new File(System.getProperty("java.io.tmpdir"), "build-logic-gradle-home");
        // The root project takes the last element of the absolute directory path as its name.
        Project root = ProjectBuilder.builder().withProjectDir(rootDir).withName(rootDir.getName()).withGradleUserHomeDir(userHome).build();
        Settings settings = _SettingsScript_.run(root);
        for (String name : settings.getIncluded())
        {
            // Each included name becomes a child of root, at the directory the settings hold for
            // its path; for example, included name core is looked up as :core.
            ProjectBuilder.builder().withParent(root).withName(name).withProjectDir(settings.project(":" + name).getProjectDir()).build();
        }
        ProjectInternal project = (ProjectInternal) root;
        // The script source and init must come before run, because the script reaches its project
        // and services through them.
        script.setScriptSource(project.getBuildScriptSource());
        script.init(project, project.getServices());
        script.run();
        // the projects are configured: Gradle would otherwise evaluate them again, and its
        // evaluation needs the version catalog accessors that the in-process Gradle cannot make
        for (Project each : root.getAllprojects())
        {
            ProjectStateInternal state = ((ProjectInternal) each).getState();
            // The state moves through these steps in a fixed order, and the afterEvaluate
            // broadcast fires before configured, so afterEvaluate listeners the script registered
            // run exactly once per project.
            state.toBeforeEvaluate();
            state.toEvaluate();
            state.toAfterEvaluate();
            ((ProjectInternal) each).getProjectEvaluationBroadcaster().afterEvaluate(each, state);
            state.configured();
        }
        return root;
    }

    public static List<Throwable> execute(Project root, List<String> taskNames)
    {
        ProjectInternal project = (ProjectInternal) root;
        ((TaskContainerInternal) project.getTasks()).discoverTasks();
        GradleInternal gradle = project.getGradle();
        gradle.getServices().get(BuildOutputCleanupRegistry.class).resolveOutputs();
        ExecutionPlan plan = gradle.getServices().get(ExecutionPlanFactory.class).createPlan();
        for (String name : taskNames)
        {
            // Each name is resolved by getByPath against the root project and added as its own
            // entry, in argument order.
            plan.addEntryTasks(List.of(project.getTasks().getByPath(name)));
        }
        // The plan must be determined and then finalized before the task graph can be populated
        // with it.
        plan.determineExecutionPlan();
        FinalizedExecutionPlan finalizedPlan = plan.finalizePlan();
        TaskExecutionGraphInternal graph = gradle.getTaskGraph();
        graph.populate(finalizedPlan);
        // This list is filled inside the build operation. The call below returns only after the
        // graph has executed, so the list is complete when it is returned.
        List<Throwable> failures = new ArrayList<>();
        // like Gradle's execution phase, the tasks run without the project locks configuration took
        gradle.getServices().get(WorkerLeaseService.class).runAsIsolatedTask(() -> gradle.getServices().get(BuildOperationRunner.class).run(new RunnableBuildOperation()
        {
            public void run(BuildOperationContext context)
            {
                // Task failures are collected rather than thrown, so main can report all of them.
                failures.addAll(graph.execute(finalizedPlan).getFailures());
            }

            public BuildOperationDescriptor.Builder description()
            {
                return BuildOperationDescriptor.displayName("Run tasks " + taskNames);
            }
        }));
        return failures;
    }
}
