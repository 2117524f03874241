/*
 * When the ad arrives, it inflates ad_native_small and shows its container. It stops and hides the
 * layout's own shimmer, fills the NativeAdView through BaseAdActivity.populateNativeBannerAdView,
 * and makes the result the only child of adContainer. The int-only constructor sets just kind and
 * leaves activity and adContainer null, so onNativeAdLoaded needs the other constructor.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;

/**
 * As kind 18, the listener that shows a freshly loaded small AdMob native ad in its slot, as
 * BaseAdActivity does with a cached one.
 */
public final class SmallNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public Object y;
    public final int kind;
    public FullscreenActivity activity;
    public RelativeLayout adContainer;

    public SmallNativeAdListener(FullscreenActivity activity, int kind, RelativeLayout adContainer) {
        this.kind = kind;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Null parent, so adContainer's default layout params apply when the view is added below.
        View adView = this.activity.getLayoutInflater().inflate(R.layout.ad_native_small, null);
        adView.findViewById(R.id.ad_container_small).setVisibility(View.VISIBLE);
        ShimmerFrameLayout shimmerLayout = adView.findViewById(R.id.shimmerLayout);
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        // The banner-style populate method fills this smaller layout, while BigNativeAdListener
        // uses populateNativeAdView.
        BaseAdActivity.populateNativeBannerAdView(nativeAd, (NativeAdView) adView.findViewById(R.id.ad_view));
        // Removing old children first leaves a single ad in the container on repeated loads.
        this.adContainer.removeAllViews();
        this.adContainer.addView(adView);
    }

    /** Library role (Guava's ToStringHelper.ValueHolder, kind 22): the value; y is the next holder. */
    public Object x;

    /**
     * BigNativeAdListener's second constructor calls this with kind 22.
     */
    public SmallNativeAdListener(int kind) {
        this.kind = kind;
    }
}
