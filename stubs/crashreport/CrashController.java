// Compile-level stand-in for Crashlytics' CrashlyticsController (library internals no screen reaches).
package crashreport;

import com.google.android.gms.internal.ads.Cu;

public final class CrashController {
    public Cu crashMarker;
    public Coordinator reportCoordinator;
    public NativeReports nativeReports;

    /** The session report coordinator, holding the report store. */
    public static final class Coordinator {
        public Object store;
    }

    /** The native crash component. */
    public interface NativeReports {
        boolean hasCrashData(String sessionId);
    }
}
