// A plain stand-in for Firebase Remote Config's settings builder.
package com.google.android.gms.internal.ads;

public class s_2 {

    /** Minimum fetch interval, in seconds. */
    public long a = 12 * 60 * 60;
}
