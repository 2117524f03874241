// Compile-level stand-in for datatransport's SynchronizationGuard.CriticalSection (library internals no screen reaches).
package scheduling;

public interface CriticalSection {
    Object execute();
}
