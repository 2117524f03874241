// Compile-level stand-in for Firebase measurement's runtime component (library internals no screen reaches).
package measurement;

public interface ServiceClient {
    void ensureReady();

    Scheduler getScheduler();
}
