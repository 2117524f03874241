// Plain stand-in for Google Mobile Ads' LoadAdError: the error a failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
