// A plain stand-in for Firebase Remote Config's settings task: applies settings to a client.
package scheduling;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigClient;

public final class ConfigCallable implements Callable<Void> {

    public final RemoteConfigClient client;
    /** The call site's tag (the code passes 2); every kind applies the settings. */
    public final int kind;
    public final ConfigSettings settings;

    public ConfigCallable(RemoteConfigClient client, int kind, ConfigSettings settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.setConfigSettings(settings);
        return null;
    }
}
