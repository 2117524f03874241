// Compile-level stand-in for Google Mobile Ads' JavaScript engine load callback (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class h8 {

    /** The engine future (Gb). */
    public Object w;
}
