// Compile-level stand-in for play-services-tasks' task implementation (library internals no screen reaches).
package results;

public class TaskResult {

    public volatile boolean canceled;
    private Object result;
    private Exception exception;
    private boolean complete;

    /** The result; throws TaskException when the task failed. */
    public synchronized Object getResult() {
        // Returns null for an unfinished or canceled task, unlike play-services-tasks, which
        // throws in both cases.
        if (exception != null) {
            throw new TaskException(exception);
        }
        return result;
    }

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public synchronized void setException(Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = error;
    }

    public synchronized void setCanceled() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        canceled = true;
    }
}
