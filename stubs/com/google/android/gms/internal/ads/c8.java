// Compile-level stand-in for Google Mobile Ads' "/jsLoaded" gmsg handler (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class c8 {

    public final i8 request;
    public final long startTime;
    public final h8 callback;
    public final Y7 engine;

    public c8(i8 request, long startTime, h8 callback, Y7 engine) {
        this.request = request;
        this.startTime = startTime;
        this.callback = callback;
        this.engine = engine;
    }
}
