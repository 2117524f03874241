// Compile-level stand-in for Google Mobile Ads' overlay event (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class kq {

    /** The event code (8152-8162). */
    public int a;
    /** The token. */
    public String b;
}
