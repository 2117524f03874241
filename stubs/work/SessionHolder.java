// Compile-level stand-in for WorkManager's WorkSpec (library internals no screen reaches).
package work;

public class SessionHolder {

    public String id;
    /** Whether the spec has constraints. */
    public boolean hasConstraints;

    public boolean isActive() {
        return hasConstraints;
    }
}
