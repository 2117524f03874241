// Compile-level stand-in for Crashlytics' CrashlyticsFileMarker under this R8 name (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public final class Cu {
    /** The marker file name. */
    public Object x;
    /** The file store the marker lives in. */
    public Object y;
}
