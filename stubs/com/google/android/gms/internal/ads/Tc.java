// Compile-level stand-in for Google Mobile Ads' AdWebView (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class Tc {

    /** The web view client; null until set. */
    public ad I;
}
