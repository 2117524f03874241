// Compile-level stand-in for Crashlytics' DefaultSettingsSpiCall (library internals no screen reaches).
package settings;

import http.HttpGetRequest;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsClient {
    public String url;

    public static HashMap buildQueryParams(SettingsRequest request) {
        HashMap params = new HashMap<>();
        params.put("instance", request.googleAppId);
        return params;
    }

    public static void applyHeaders(HttpGetRequest httpRequest, SettingsRequest request) {
        // Only the app id header is set, unlike Crashlytics, which also sends client type, version
        // and device headers.
        httpRequest.headers.put("X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId);
    }

    /** The settings JSON of a response body, or null when it is not JSON. */
    public Object parseResponse(Object body) {
        try {
            return new JSONObject((String) body);
        } catch (JSONException e) {
            return null;
        }
    }
}
