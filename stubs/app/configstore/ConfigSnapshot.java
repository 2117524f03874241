// A plain stand-in for Firebase Remote Config's config container: one set of parameter values.
package app.configstore;

import org.json.JSONObject;

public final class ConfigSnapshot {

    /** Parameter name to value, as read from the server file or given as defaults. */
    public final JSONObject values;

    public ConfigSnapshot(JSONObject values) {
        this.values = values;
    }
}
