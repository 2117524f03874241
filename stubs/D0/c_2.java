// Compile-level stand-in for WorkManager's ExecutionListener (library internals no screen reaches).
package D0;

public interface c_2 {
    /** A work item finished; needsReschedule says whether it must be scheduled again. */
    void e(L0.j_2 id, boolean needsReschedule);
}
