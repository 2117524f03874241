// Compile-level stand-in for Google Mobile Ads' JavaScript engine page load (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class V7 implements Runnable {

    public final Y7 engine;
    public final String source;
    /** R8's merge tag. */
    public final int kind;

    public V7(Y7 engine, String source, int kind) {
        this.engine = engine;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Compile-level: there is no web view to load the page into.
    }
}
