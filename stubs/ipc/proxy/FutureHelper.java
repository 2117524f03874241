// Compile-level stand-in for Guava's Futures.getDone (library internals no screen reaches).
package ipc.proxy;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureHelper {

    private FutureHelper() {
    }

    /** The result of a finished future, waited for without giving in to interrupts. */
    public static Object getCompleted(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
