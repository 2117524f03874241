// Compile-level stand-in for Glide's ArrayPool as the ads SDK bundles it, under its R8 name (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public final class Bu {
    /** A buffer of at least the given size. */
    public Object c(int size, Class arrayClass) {
        // Always a new byte array, never pooled.
        return new byte[size];
    }

    /** Takes a buffer back. */
    public void g(Object array) {
    }
}
