/*
 * Loads ads from two ad networks and keeps whatever arrives in public fields for other code to
 * read and show. Each load method fetches its ad unit id from the private "ApplyAdnStatics2025"
 * preferences. If the preferences object is null, the id falls back to an empty string. The method
 * then passes the request to a listener that holds this manager, so results are written back here.
 * The AdMob interstitial is reloaded through onFullScreenAdDismissed. A Facebook interstitial load
 * is skipped while facebookInterstitial is already set.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdManager {
    public static AdManager instance;
    /**
     * Filled by StreamAdapter.onNativeAdLoaded, which loadNativeAd registers with kind 0. Each
     * newly loaded ad replaces the previous reference.
     */
    public NativeAd nativeAd;
    public NativeAd nativeSmallAd;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public InterstitialAd facebookInterstitial;


    public final void loadGoogleInterstitial(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ApplyAdnStatics2025", Context.MODE_PRIVATE);

        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                context,
                prefs != null ? prefs.getString("g_intertitial", "") : "",
                adRequest,
                new InterstitialLoadCallback(this, context)
        );
    }

    public final void loadFacebookInterstitial(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ApplyAdnStatics2025", Context.MODE_PRIVATE);

        // The preferences are already fetched before this check, even when it returns early.
        if (this.facebookInterstitial != null) {
            return;
        }

        // The field is set before loading starts, so a second call made while this load is still
        // pending returns at the check above.
        this.facebookInterstitial = new InterstitialAd(context, prefs != null ? prefs.getString("fb_intertitial", "") : "");
        InterstitialAd facebookAd = this.facebookInterstitial;
        InterstitialAd.InterstitialAdLoadConfigBuilder configBuilder = facebookAd.buildLoadAdConfig();
        InterstitialListener fbListener = new InterstitialListener(this, context);
        facebookAd.loadAd(configBuilder.withAdListener(fbListener).build());
    }

    public final void loadNativeAd(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ApplyAdnStatics2025", Context.MODE_PRIVATE);

        AdLoader.Builder builder = new AdLoader.Builder(context, prefs != null ? prefs.getString("g_native", "") : "");
        // StreamAdapter with kind 0 stores the result in nativeAd. The error listener gets 0 here,
        // while the small-ad path passes 1.
        builder.forNativeAd(new StreamAdapter(this, 0))
                .withAdListener(new LoadErrorListener(0))
                .build()
                .loadAd(new AdRequest.Builder().build());

    }

    public final void loadNativeSmallAd(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ApplyAdnStatics2025", Context.MODE_PRIVATE);

        AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, prefs != null ? prefs.getString("g_native_small", "") : "");
        // The small ad uses its own ad unit key and its own listener pair, separate from
        // loadNativeAd.
        loaderBuilder.forNativeAd(new SmallNativeAdCacheListener(this, 2))
                .withAdListener(new LoadErrorListener(1))
                .build()
                .loadAd(new AdRequest.Builder().build());

    }

    /** After an AdMob interstitial closes, the used ad is dropped and the next one requested. */
    public final void onFullScreenAdDismissed(Context context) {
        // Clearing the field before reloading means readers of interstitialAd find no
        // already-shown ad while the new request is pending.
        this.interstitialAd = null;
        loadGoogleInterstitial(context);
    }
}
