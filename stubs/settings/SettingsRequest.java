// Compile-level stand-in for Crashlytics' SettingsRequest (library internals no screen reaches).
package settings;

public final class SettingsRequest {
    public String googleAppId;
}
