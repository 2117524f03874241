// Compile-level stand-in for Google Mobile Ads' copy of Volley's CacheDispatcher (library internals no screen reaches).
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class G1_2 {

    /** The network queue. */
    public BlockingQueue<Q1_2> x;
}
