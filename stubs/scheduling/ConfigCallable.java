// A plain stand-in for Firebase Remote Config's settings task: applies settings to a client.
package scheduling;

import com.google.android.gms.internal.ads.s_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public final class ConfigCallable implements Callable<Void> {

    public final RemoteConfigClient client;
    /** The call site's tag (the code passes 2); every kind applies the settings. */
    public final int kind;
    public final s_2 settings;

    public ConfigCallable(RemoteConfigClient client, int kind, s_2 settings) {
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
