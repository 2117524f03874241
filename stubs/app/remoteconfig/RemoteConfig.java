// A plain stand-in for Firebase Remote Config's activation side: the parameter store, activate and getString.
package app.remoteconfig;

import app.configstore.ConfigSnapshot;
import app.configstore.ConfigStore;
import app.scheduling.DispatchRunnable;

import java.util.concurrent.Executor;

public class RemoteConfig {

    public final ConfigStore parameterHandler;

    public RemoteConfig(Executor listenerExecutor) {
        parameterHandler = new ConfigStore(listenerExecutor);
    }

    /**
     * Activate: makes the last fetched values current and tells each listener on the store's
     * executor. Returns false, changing nothing, when no fetched values are waiting.
     */
    public boolean prepare() {
        ConfigStore store = parameterHandler;
        ConfigSnapshot fetched = store.fetchedCache.getAndSet(null);
        if (fetched == null) {
            return false;
        }
        store.activatedCache.set(fetched);
        synchronized (store.listeners) {
            for (ConfigUpdateListener listener : store.listeners) {
                store.executor.execute(new DispatchRunnable(listener, 16, fetched));
            }
        }
        return true;
    }

    /** The activated value, else the default, else "". */
    public String getString(String key) {
        ConfigSnapshot activated = parameterHandler.activatedCache.get();
        if (activated != null && activated.values.has(key)) {
            return activated.values.optString(key);
        }
        ConfigSnapshot defaults = parameterHandler.defaultsCache.get();
        if (defaults != null && defaults.values.has(key)) {
            return defaults.values.optString(key);
        }
        return "";
    }
}
