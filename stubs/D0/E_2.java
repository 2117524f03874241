// Compile-level stand-in for WorkManager's WorkerWrapper.Resolution (library internals no screen reaches).
package D0;

/** How a worker's run ended; abstract, like the real sealed base. */
public abstract class E_2 {
}
