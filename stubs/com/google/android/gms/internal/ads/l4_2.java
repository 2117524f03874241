// Compile-level stand-in for Google Mobile Ads' listenable future (the source side) (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface l4_2 extends Future {
}
