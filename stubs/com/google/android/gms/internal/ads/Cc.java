// Compile-level stand-in for Google Mobile Ads' in-memory cache bookkeeping (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class Cc {

    public static final AtomicInteger Q = new AtomicInteger();
}
