// Compile-level stand-in for Google Mobile Ads' video event listener (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public interface Rb {
    void c(String event, String key1, String value1, String key2, String value2);
}
