// Compile-level stand-in for datatransport's EventStore (next-call times) (library internals no screen reaches).
package scheduling;

public interface NextCallStore {
    void schedule(NextCallEntry entry);
}
