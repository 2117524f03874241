/*
 * run casts the target to Callable, calls it and drops the result. The kind is not read, and an
 * Exception from the cast or the call stops at the catch.
 */
package dispatch;

import java.util.concurrent.Callable;

/**
 * Runs a task handed to a Handler: kind 29 (the splash's offline hand-over) calls the target
 * Callable; an exception is printed.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            ((Callable) this.target).call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
