// Compile-level stand-in for Google Mobile Ads' internal service registry (zzu) (library internals no screen reaches).
package com.google.android.gms.ads.internal;

import adutil.AdRequestChecker;
import measurement.ActivityLauncher;

public class i {

    /** The process-wide registry. */
    public static final i A = new i();

    public ActivityLauncher b;
    public Reporter g;
    public AdRequestChecker m;

    /** Reports SDK exceptions. */
    public interface Reporter {
        void g(String where, Throwable error);
    }
}
