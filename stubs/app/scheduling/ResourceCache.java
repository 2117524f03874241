// Compile-level stand-in for WorkManager's Processor: its lock and its running workers (library internals no screen reaches).
package app.scheduling;

import java.util.HashMap;

public class ResourceCache {

    public final Object lock = new Object();
    /** Running workers by work spec id. */
    public final HashMap<String, CacheEntry> entries = new HashMap<>();

    /** The running worker for a work spec id; null when none runs. Callers hold the lock. */
    public CacheEntry get(String workSpecId) {
        return entries.get(workSpecId);
    }
}
