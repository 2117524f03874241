// A plain stand-in for Firebase Remote Config's parameter store: the fetched, activated and default values.
package app.configstore;

import app.remoteconfig.ConfigUpdateListener;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Values live only in memory here, unlike Firebase Remote Config, which also stores them on disk.
 */
public final class ConfigStore {

    /** Values from the last fetch, waiting for activation; null when none are waiting. */
    public final AtomicReference<ConfigSnapshot> fetchedCache = new AtomicReference<>();
    /** The current values; null until the first activation. */
    public final AtomicReference<ConfigSnapshot> activatedCache = new AtomicReference<>();
    /** The values set with setDefaults; null until then. */
    public final AtomicReference<ConfigSnapshot> defaultsCache = new AtomicReference<>();
    /** Told of activated values; synchronize on the set to change or walk it. */
    public final HashSet<ConfigUpdateListener> listeners = new HashSet<>();
    /** Where the listeners are called. */
    public final Executor executor;

    public ConfigStore(Executor executor) {
        this.executor = executor;
    }
}
