// Compile-level stand-in for Google Mobile Ads' listenable future (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface Rs extends Future {
}
