// A plain stand-in for Firebase Remote Config's task: completion state and the listeners waiting for it.
package tasks;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskResult extends app.tasks.TaskResult {

    /** Listeners not yet told; each is told once, after the task finishes. */
    public final ConcurrentLinkedQueue<CompletionListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();

    private volatile Exception exception;
    private volatile boolean complete;

    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /** What made the task fail; null while running or after success. */
    public Exception getException() {
        return exception;
    }

    /** Finishes the task (failed when error is not null) and tells the waiting listeners. */
    public void finish(Exception error) {
        // A second finish is not refused, unlike Tasks completion, which throws; here it
        // overwrites the outcome and notifies newly added listeners.
        exception = error;
        complete = true;
        notifyIfComplete();
    }

    /** Tells the waiting listeners if the task has finished; does nothing before that. */
    public void notifyIfComplete() {
        if (!complete) {
            return;
        }
        CompletionListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.deliver(this);
        }
    }
}
