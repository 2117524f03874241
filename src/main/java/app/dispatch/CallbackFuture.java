package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that can run listeners on an executor.
 */
public interface CallbackFuture extends Future {

    /**
     * Registers a listener to be run on the given executor.
     *
     * @param listener the listener to run.
     * @param executor the executor to run the listener in.
     */
    void addListener(Runnable listener, Executor executor);
}
