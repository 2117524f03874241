// Compile-level stand-in for firebase-common's DelegatingScheduledExecutorService task (library internals no screen reaches).
package D0;

import java.util.concurrent.Callable;

/** Runs the callable and hands its result, or its failure, to the completer. */
public class f implements Runnable {

    public final Callable callable;
    /** R8's merge tag (the code passes 7). */
    public final int kind;
    public final X0.d_2 completer;

    public f(Callable callable, int kind, X0.d_2 completer) {
        this.callable = callable;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(callable.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
