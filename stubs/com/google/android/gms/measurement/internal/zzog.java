// Compile-level stand-in for Firebase measurement's trigger URI parcel (library internals no screen reaches).
package com.google.android.gms.measurement.internal;

public class zzog {

    /** The trigger URI. */
    public String w;
}
