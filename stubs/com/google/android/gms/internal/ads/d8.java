// Compile-level stand-in for Google Mobile Ads' "/requestReload" gmsg handler (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class d8 {

    public final i8 request;
    public final Y7 engine;
    /** The reload holder (an R8-merged listener). */
    public final Object holder;

    public d8(i8 request, Y7 engine, Object holder) {
        this.request = request;
        this.engine = engine;
        this.holder = holder;
    }
}
