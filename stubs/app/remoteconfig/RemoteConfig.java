// A plain stand-in for Firebase Remote Config's activation side: the parameter store and activate.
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
        // Unlike Firebase's activate, which gives a Task, this answers at once with a boolean.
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
}
