// Compile-level stand-in for Google Mobile Ads' flag definitions (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public final class w5 {

    /** JavaScript engine load timeout (ms). */
    public static final Object c = new Object();
    public static final Object b9 = new Object();
    /** H5 ads gmsg handling on. */
    public static final Object m8 = new Object();
    /** H5 ads gmsg maximum length. */
    public static final Object o8 = new Object();

    private w5() {
    }
}
