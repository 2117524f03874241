// Compile-level stand-in for WorkManager's serial task executor (library internals no screen reaches).
package M0;

public interface h {
    void execute(Runnable command);
}
