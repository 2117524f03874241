// Compile-level stand-in for Crashlytics' MissingNativeSessionFileProvider (library internals no screen reaches).
package app.telemetry;

public class NativeSessionFileProvider {
}
