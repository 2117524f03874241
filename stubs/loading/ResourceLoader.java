// Compile-level stand-in for WorkManager's SystemForegroundDispatcher (library internals no screen reaches).
package loading;

import app.scheduling.ResourceCache;

import java.util.HashMap;
import java.util.Map;

public class ResourceLoader {

    /** The WorkManager instance; its processor is {@code cache}. */
    public Host host;
    public final Object lock = new Object();
    /** Tracked work specs by key. */
    public final Map sessions = new HashMap();
    /** Constraint-tracking jobs by key. */
    public final Map jobs = new HashMap();
    /** The constraints tracker. */
    public Object tracker;
    /** The task executor (its {@code x} is the coroutine dispatcher). */
    public Object executorHolder;

    public static class Host {
        public ResourceCache cache;
    }
}
