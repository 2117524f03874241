// Compile-level stand-in for WorkManager's ListenableWorker.Result.Failure (library internals no screen reaches).
package C0;

public class u_2 extends x_2 {
}
