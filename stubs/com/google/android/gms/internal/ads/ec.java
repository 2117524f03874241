// Compile-level stand-in for Google Mobile Ads' ExoPlayer adapter (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class ec {

    /** The event listener; null when none. */
    public Rb B;
}
