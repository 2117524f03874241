// Compile-level stand-in for Google Mobile Ads' AdOverlayInfoParcel (library internals no screen reaches).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
