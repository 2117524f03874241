/*
 * When the ad arrives, it stops and hides the outer placeholder shimmer and inflates ad_native. It
 * reveals that layout's container, stops its inner shimmer, and fills its NativeAdView through
 * BaseAdActivity.populateNativeAdView. The filled layout then becomes the only child of adLayout.
 * The second constructor builds an instance with no views and only className and z set.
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
 * Shows a freshly loaded big AdMob native ad in its slot, as BaseAdActivity does with a cached one.
 */
public final class BigNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final FullscreenActivity activity;
    public final ShimmerFrameLayout shimmerLayout;
    public final RelativeLayout adLayout;

    public BigNativeAdListener(FullscreenActivity activity, ShimmerFrameLayout shimmerLayout, RelativeLayout adLayout) {
        this.activity = activity;
        this.shimmerLayout = shimmerLayout;
        this.adLayout = adLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(View.GONE);
        // Inflated with a null parent, so the layout root's own layout params are dropped and
        // adLayout's defaults apply once it is added.
        View adView = this.activity.getLayoutInflater().inflate(R.layout.ad_native, null);
        adView.findViewById(R.id.ad_container_small).setVisibility(View.VISIBLE);
        // The inflated layout carries its own shimmer, separate from the outer placeholder above,
        // and it must be stopped too.
        ShimmerFrameLayout innerShimmer = adView.findViewById(R.id.shimmerLayout);
        innerShimmer.stopShimmer();
        innerShimmer.setVisibility(View.GONE);
        BaseAdActivity.populateNativeAdView(nativeAd, (NativeAdView) adView.findViewById(R.id.ad_view));
        // Clearing first keeps exactly one ad in the slot, even if this listener is called again.
        this.adLayout.removeAllViews();
        this.adLayout.addView(adView);
    }

    /** Library role (Guava's ToStringHelper): the class name and the last value holder. */
    public String className;
    public Object z;

    /**
     * Final fields must be assigned in every constructor, hence the nulls. onNativeAdLoaded
     * dereferences activity and the layouts, so it needs the other constructor.
     */
    public BigNativeAdListener(String className) {
        this.activity = null;
        this.shimmerLayout = null;
        this.adLayout = null;
        this.className = className;
        // z starts as a SmallNativeAdListener built with kind 22.
        this.z = new SmallNativeAdListener(22);
    }
}
