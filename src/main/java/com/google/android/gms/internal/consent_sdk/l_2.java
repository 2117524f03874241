package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.ads.y9;

import nativead.NativeAdLoadedListener;
import quarorix.sensitiveskin.fiananceskin.shill.AdManager;

/**
 * Keeps a loaded small native ad in the AdManager cache (kind 2).
 */
public final class l_2 implements NativeAdLoadedListener {
    public final AdManager manager;
    public final int kind;

    public l_2(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(y9 nativeAd) {
        this.manager.nativeSmallAd = nativeAd;
    }
}
