// Compile-level stand-in for Google Mobile Ads' background executor (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public interface Eb {
    void execute(Runnable command);
}
