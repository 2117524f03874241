// A plain stand-in for Firebase Remote Config's component: hands out the app's default client.
package remoteconfig;

import android.content.Context;

public class RemoteConfigRegistry {

    private final Context context;
    private RemoteConfigClient defaultConfig;

    public RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient getDefaultConfig() {
        if (defaultConfig == null) {
            // Work runs on the calling thread; completions still reach callbacks through their own executor.
            defaultConfig = new RemoteConfigClient(context, Runnable::run);
        }
        return defaultConfig;
    }
}
