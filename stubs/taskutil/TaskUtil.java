// A plain stand-in for Firebase Remote Config's task helper: runs a Callable on an executor as a task.
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.TaskResult;

public final class TaskUtil {

    private TaskUtil() {}

    /** The task succeeds when the Callable returns and fails with what it throws. */
    public static TaskResult callAsync(Executor executor, Callable<?> callable) {
        TaskResult task = new TaskResult();
        executor.execute(() -> {
            try {
                callable.call();
                // The Callable's return value is dropped, unlike Tasks.call, whose task holds it
                // as the result.
                task.finish(null);
            } catch (Exception e) {
                task.finish(e);
            }
        });
        return task;
    }
}
