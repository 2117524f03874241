// Compile-level stand-in for Google Mobile Ads' FutureCallback (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public interface Ls {
    void l(Object result);

    void z(Throwable error);
}
