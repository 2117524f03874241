// Compile-level stand-in for Crashlytics' CrashlyticsCore (library internals no screen reaches).
package crashreport;

public final class CrashReporter {
    public CrashController controller;
}
