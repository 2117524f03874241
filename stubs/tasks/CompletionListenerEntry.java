// A plain stand-in for Firebase Remote Config's completion listener entry: a callback and where to run it.
package tasks;

import app.tasks.ConfigCallback;

import java.util.concurrent.Executor;

public final class CompletionListenerEntry {

    public final Executor executor;
    public final ConfigCallback callback;

    public CompletionListenerEntry(Executor executor, ConfigCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /** Hands the finished task to the callback on the executor. */
    public void deliver(TaskResult task) {
        executor.execute(() -> callback.onResult(task));
    }
}
