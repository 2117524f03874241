// Compile-level stand-in for Google Mobile Ads' gmsg event sink (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface Jc {
    void c(String event, Map params);
}
