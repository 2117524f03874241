// A plain stand-in for Firebase Remote Config's config update listener.
package app.remoteconfig;

import app.configstore.ConfigSnapshot;

public interface ConfigUpdateListener {

    /** Called with the values that were made current. */
    void onConfigUpdate(ConfigSnapshot activated);
}
