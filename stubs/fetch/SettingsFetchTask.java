// Compile-level stand-in for Crashlytics' settings fetch (library internals no screen reaches).
package fetch;

public final class SettingsFetchTask {
    public Object request;
    public Object client;
}
