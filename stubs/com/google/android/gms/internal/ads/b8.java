// Compile-level stand-in for Google Mobile Ads' JavaScript engine load timeout (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class b8 implements Runnable {

    public final i8 request;
    public final h8 callback;
    public final Y7 engine;
    public final ArrayList messages;
    public final long startTime;
    /** R8's merge tag. */
    public final int kind;

    public b8(i8 request, h8 callback, Y7 engine, ArrayList messages, long startTime, int kind) {
        this.request = request;
        this.callback = callback;
        this.engine = engine;
        this.messages = messages;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Compile-level: the timeout handling is the ad SDK's.
    }
}
