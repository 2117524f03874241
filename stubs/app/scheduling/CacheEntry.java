// Compile-level stand-in for WorkManager's WorkerWrapper as its Processor holds it (library internals no screen reaches).
package app.scheduling;

import work.SessionHolder;

public class CacheEntry {

    /** The running work spec. */
    public SessionHolder session;
}
