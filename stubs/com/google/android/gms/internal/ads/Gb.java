// Compile-level stand-in for Google Mobile Ads' settable future (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class Gb extends CompletableFuture<Object> {

    /** Sets the result. */
    public boolean c(Object value) {
        return complete(value);
    }

    /** Sets the failure. */
    public boolean d(Throwable error) {
        return completeExceptionally(error);
    }
}
