// Plain stand-in for Google Mobile Ads' R: AdsAttrs as two framework attributes (a drawable, a dimension).
package com.google.android.gms.ads;

public final class R {

    private R() {
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {android.R.attr.src, android.R.attr.strokeWidth};

        private styleable() {
        }
    }
}
