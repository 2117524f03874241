// Plain stand-in for Google Mobile Ads' logger (named k9 in the app): writes to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class k9 {
    private static final String TAG = "Ads";

    private k9() {
    }

    /** Error. */
    public static void o(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Warning. */
    public static void s(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Debug. */
    public static void l(String message) {
        Log.d(TAG, message);
    }

    /** Error. */
    public static void n(String message) {
        Log.e(TAG, message);
    }
}
