// Compile-level stand-in for Crashlytics' cached settings (library internals no screen reaches).
package cache;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedRecord {
    public final long expiresAt;
    public final JSONObject json;

    public CachedRecord(long expiresAt, JSONObject json) {
        this.expiresAt = expiresAt;
        this.json = json;
    }

    public static CachedRecord fromJson(JSONObject json) throws JSONException {
        return new CachedRecord(json.getLong("expires_at"), json);
    }
}
