// A plain stand-in for Firebase Remote Config's listener dispatch: hands a snapshot to one listener.
package app.scheduling;

import app.configstore.ConfigSnapshot;
import app.remoteconfig.ConfigUpdateListener;

public final class DispatchRunnable implements Runnable {

    public final ConfigUpdateListener listener;
    /** The call site's tag (the code passes 16); every kind hands the snapshot over the same way. */
    public final int kind;
    public final ConfigSnapshot snapshot;

    public DispatchRunnable(ConfigUpdateListener listener, int kind, ConfigSnapshot snapshot) {
        this.listener = listener;
        this.kind = kind;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        listener.onConfigUpdate(snapshot);
    }
}
