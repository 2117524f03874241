/*
 * Renders a Facebook native ad into a RelativeLayout container once it loads, in place of a
 * shimmer placeholder. Mode 0 expects a NativeBannerAd and inflates the banner layout; any other
 * mode expects a full NativeAd and inflates the larger layout with media, icon and body text. In
 * both paths the shimmer stops first, and the ad is drawn only if it is the same instance the
 * listener was built with. The AdChoices view is then inserted, the texts are filled, and the
 * title and call to action are registered as clickable. On error the shimmer and container are
 * hidden; the other callbacks do nothing.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import quarorix.sensitiveskin.fiananceskin.R;

public final class NativeAdLoadListener implements NativeAdListener {
    /**
     * 0 selects the banner path and every other value the full native path; onAdLoaded casts
     * nativeAd to match.
     */
    public final int mode;
    public final BaseAdActivity host;
    public final ShimmerFrameLayout shimmerLayout;
    public final RelativeLayout adContainer;
    /**
     * The ad this listener waits for. onAdLoaded compares it by reference with the ad it receives.
     */
    public final NativeAdBase nativeAd;


    /**
     * host supplies the Context for inflation and for the ad views, adContainer receives the
     * inflated layout, and type becomes mode.
     */
    public NativeAdLoadListener(final BaseAdActivity host, final ShimmerFrameLayout shimmerLayout, final RelativeLayout adContainer, NativeAdBase nativeAd, final int type) {
        this.mode = type;
        this.host = host;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (this.mode) {
            case 0: {
                break;
            }
        }
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        switch (this.mode) {
            case 0: {
                break;
            }
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
        switch (this.mode) {
            case 0: {
                break;
            }
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Both branches do the same thing: placeholder and container become GONE, so a failed slot
        // takes no layout space.
        switch (this.mode) {
            case 0: {
                this.shimmerLayout.stopShimmer();
                this.shimmerLayout.setVisibility(View.GONE);
                this.adContainer.setVisibility(View.GONE);
                break;
            }
            default: {
                this.shimmerLayout.stopShimmer();
                this.shimmerLayout.setVisibility(View.GONE);
                this.adContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.mode) {
            case 0: {
                // The shimmer is stopped before the identity check, so it hides even when the
                // check returns early and the container is left untouched.
                this.shimmerLayout.stopShimmer();
                this.shimmerLayout.setVisibility(View.GONE);
                NativeBannerAd nativeBannerAd = (NativeBannerAd) this.nativeAd;
                // Returns when no banner is held or when the callback is for a different ad
                // object.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                final RelativeLayout adContainer = this.adContainer;
                adContainer.setVisibility(View.VISIBLE);
                final BaseAdActivity adActivity = host;
                // unregisterView clears any earlier view registration for this ad before the new
                // views are registered at the end.
                nativeBannerAd.unregisterView();
                // This NativeAdLayout is only used to build the AdOptionsView and is not added to
                // the view hierarchy here.
                NativeAdLayout nativeAdLayout = new NativeAdLayout(adActivity);
                LayoutInflater inflater = LayoutInflater.from(adActivity);
                // attachToRoot is false, so the container's layout params apply and addView on the
                // next line does the attaching; unlike the full path, the container is not cleared
                // first.
                LinearLayout adView = (LinearLayout)inflater.inflate(R.layout.native_ad_layout_banner, adContainer, false);
                adContainer.addView(adView);
                RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                final AdOptionsView adOptionsView = new AdOptionsView(adActivity, nativeBannerAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                // The AdChoices container is cleared, then the options view is inserted at index
                // 0.
                adChoicesContainer.addView(adOptionsView, 0);
                final TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                final MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                final TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space when there is no call to
                // action, so the row does not shift.
                nativeAdCallToAction.setVisibility(!nativeBannerAd.hasCallToAction() ? View.INVISIBLE : View.VISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
                final ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The icon MediaView is passed as the banner's media. Only the title and
                // call-to-action views are clickable; the social context and sponsored label are
                // not.
                nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
                break;
            }
            default: {
                this.shimmerLayout.stopShimmer();
                this.shimmerLayout.setVisibility(View.GONE);
                NativeAd nativeAd = (NativeAd) this.nativeAd;
                // There is no separate null check here, because a null held ad never equals a
                // delivered ad, so that case also returns.
                if (nativeAd != ad) {
                    return;
                }
                final RelativeLayout adContainer = this.adContainer;
                adContainer.setVisibility(View.VISIBLE);
                final BaseAdActivity adActivity = host;
                nativeAd.unregisterView();
                NativeAdLayout nativeAdLayout = new NativeAdLayout(adActivity);
                LayoutInflater inflater = LayoutInflater.from(adActivity);
                RelativeLayout adView = (RelativeLayout)inflater.inflate(R.layout.native_ad_layout, adContainer, false);
                // The container is emptied before the new layout is added, so it holds just this
                // one rendered ad.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                final AdOptionsView adOptionsView = new AdOptionsView(adActivity, nativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);
                final MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                final TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                final MediaView nativeAdIconView = adView.findViewById(R.id.native_ad_icon);
                final TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                final TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                final TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                final TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // Same INVISIBLE choice as the banner path, keeping the call-to-action space when
                // there is no call to action.
                nativeAdCallToAction.setVisibility(!nativeAd.hasCallToAction() ? View.INVISIBLE : View.VISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                final ArrayList<View> clickableViews = new ArrayList<View>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // This overload takes the media view as well as the icon, with the title and call
                // to action again as the only clickable views.
                nativeAd.registerViewForInteraction(adView, nativeAdIconView, nativeAdMedia, clickableViews);
            }
        }
    }

    private final void onAdClosed(Ad ad) {
    }

    private final void onAdCompleted(Ad ad) {
    }

    private final void onAdMediaLoaded(Ad ad) {
    }

    private final void onAdPending(Ad ad) {
    }

    private final void onAdPlayed(Ad ad) {
    }


    private final void onAdReady(Ad ad) {
    }

}
