// Compile-level stand-in for Google Mobile Ads' JavaScript engine factory (its request) (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class i8 {

    /** The engine source: a URL ending in .js, an HTML page, or other. */
    public String a;
    /** The context. */
    public Object d;
    /** The version info. */
    public Object e;
}
