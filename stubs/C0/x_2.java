// Compile-level stand-in for WorkManager's ListenableWorker.Result (library internals no screen reaches).
package C0;

/** A worker's result; abstract, like the real one. */
public abstract class x_2 {
}
