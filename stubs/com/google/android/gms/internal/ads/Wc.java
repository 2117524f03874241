// Compile-level stand-in for Google Mobile Ads' gmsg handler (library internals no screen reaches).
package com.google.android.gms.internal.ads;

public class Wc {

    public Ref b;

    public static class Ref {
        /** The ad web view (Tc). */
        public Object x;
    }
}
