// Compile-level stand-in for an R8-merged Google Mobile Ads listener class (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class V2_2 {

    public final Object owner;
    /** R8's merge tag. */
    public final int kind;

    public V2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
