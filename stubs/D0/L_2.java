// Compile-level stand-in for WorkManager's WorkerWrapper (library internals no screen reaches).
package D0;

public abstract class L_2 {

    /** Runs (or resumes) the worker with the given continuation; R8's static form of the suspend function. */
    public static Object a(L_2 owner, P4.c_2 continuation) {
        return owner.runWorker(continuation);
    }

    protected abstract Object runWorker(P4.c_2 continuation);
}
