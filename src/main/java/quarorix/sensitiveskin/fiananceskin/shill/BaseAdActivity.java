/*
 * Shared base activity that fills native ad slots, gates user actions behind interstitials and
 * opens configured links in Chrome Custom Tabs. onCreate must run first: it loads FeatureFlags and
 * the AdManager singleton and parses the in-house ad list that the native slot loaders read. Each
 * native loader picks in-house images, a cached or fresh AdMob ad, or a Facebook fallback,
 * depending on flags and configured ad IDs. showAdThenRun counts actions and, every
 * clickInterval-th time, shows an AdMob interstitial, falling back to a Facebook interstitial and
 * the URL rotation. Most state is static, so counters, rotation indices and cached ads carry over
 * between activities that extend this class.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.action.ScrimAction;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Subclasses are cast to FullscreenActivity in several listeners, so a subclass that is not a
 * FullscreenActivity gets a ClassCastException when those paths run.
 */
public abstract class BaseAdActivity extends AppCompatActivity {

    public static boolean checkedInternet = false;
    public static boolean adsReady = false;
    /**
     * In a multi-declarator line the initializer binds only to quaternaryAdsReady, but all three
     * start false anyway as static boolean defaults.
     */
    public static boolean secondaryAdsReady, tertiaryAdsReady, quaternaryAdsReady = false;
    /**
     * Set to true whenever this class shows an interstitial or opens a URL, and never reset to
     * false here.
     */
    public static boolean adShown = false;
    public static boolean adClicked = false;
    /**
     * Both native fields briefly hold an ad taken from adManager's cache; they are set back to
     * null as soon as the ad has been placed in a view.
     */
    public static com.google.android.gms.ads.nativead.NativeAd smallNativeAd;
    public static com.google.android.gms.ads.nativead.NativeAd bigNativeAd;
    /**
     * Counts gated actions across all activities; with clickInterval 3, actions 1 and 2 run at
     * once and action 3 tries an interstitial.
     */
    public static int clickCounter = 0;
    public static int clickInterval = 3;

    // Singleton AdManager
    public static AdManager adManager;

    /**
     * Holds the AdMob interstitial that is about to be shown, copied from adManager.interstitialAd
     * on each gated action.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd shownInterstitialAd;
    public AppOpenAd splashAppOpenAd;
    public InterstitialAd interstitialAd;
    /**
     * Static indices, so in-house ad rotation continues where the previous activity left off
     * instead of restarting at the first entry.
     */
    public static int bigNativeIndex = 0;
    public static int smallNativeIndex = 0;
    /**
     * Raw list whose elements are cast to CustomNativeAdsModel when read; after onCreate it is
     * never null.
     */
    public ArrayList nativeAdsList;

    /**
     * Cycles 1, 2, 3, 1 in openUrlRotation; any other value opens nothing and leaves the index
     * where it is.
     */
    public static int urlRotationIndex = 1;

    /**
     * Static URL slots that openUrlRotation reads; they are assigned outside this class, and a
     * null or empty slot is skipped.
     */
    public static String firstUrl;
    public static String secondUrl;
    public static String thirdUrl;

    /**
     * Each backup URL is opened alongside the primary URL with the same slot number, not only when
     * the primary is missing.
     */
    public static String firstUrlBackup;
    public static String secondUrlBackup;
    public static String thirdUrlBackup;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FeatureFlags must be loaded before FeatureFlags.preferences is read below and before any
        // ad loader queries ad IDs.
        FeatureFlags.load(this);

        // Singleton AdManager
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        adManager = AdManager.instance;

        SharedPreferences prefs = FeatureFlags.preferences;
        // With no preferences the key reads as an empty string, which goes through the same Gson
        // path below.
        String jsonNativeAds = prefs != null ? prefs.getString("custom_native_ads", "") : "";
        if (jsonNativeAds != null) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds CustomNativeAdsModel objects rather than plain maps.
            Type listType = new TypeToken<ArrayList<CustomNativeAdsModel>>() {
            }.getType();
            Gson gson = new Gson();
            nativeAdsList = gson.fromJson(jsonNativeAds, listType);  // Chuyển đổi JSON thành Java List
        }
        // No stored list parses to null: it counts as an empty list, whose slots show no in-house ad.
        if (nativeAdsList == null) {
            nativeAdsList = new ArrayList();
        }
    }

    // Hàm load quảng cáo Native nhỏ
    public final void loadSmallNativeAd(RelativeLayout adContainer) {
        // adContainer must contain a view with id shimmerLayout; otherwise startShimmer throws a
        // NullPointerException.
        ShimmerFrameLayout shimmerLayout = adContainer.findViewById(R.id.shimmerLayout);
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE); // 🎯 Hiện loading shimmer
        // Offline devices skip every ad source and get the hidden container from the final else
        // branch.
        if (isNetworkAvailable()) {
            // inhouse ads
            if (FeatureFlags.isExtraContentEnabled()) {
                // Round-robin over the in-house list; with 3 entries and smallNativeIndex 4,
                // position is 1 and the index becomes 5.
                int position = nativeAdsList.isEmpty() ? 0 : smallNativeIndex % nativeAdsList.size();
                smallNativeIndex++;
                String smallNative = nativeAdsList.isEmpty() ? "" : ((CustomNativeAdsModel) nativeAdsList.get(position)).getSmallNative();
                // A null getSmallNative value would throw here; an empty value hides the slot
                // instead of showing a blank image.
                if (!smallNative.isEmpty()) {
                    shimmerLayout.stopShimmer(); // 🎯 Stop shimmer
                    shimmerLayout.setVisibility(View.GONE); // 🎯 Ẩn shimmer
                    // Inflated with a null parent, so the layout's root layout parameters are not
                    // applied until it is added to adContainer.
                    View adView = getLayoutInflater().inflate(R.layout.ad_native_small, null);
                    adContainer.setVisibility(View.VISIBLE);
                    // The AdMob view inside the layout is hidden so that only the in-house image
                    // area shows.
                    adView.findViewById(R.id.ad_view).setVisibility(View.GONE);
                    adView.findViewById(R.id.ad_view_small).setVisibility(View.VISIBLE);

                    ShimmerFrameLayout innerShimmer = adView.findViewById(R.id.shimmerLayout);

                    innerShimmer.stopShimmer(); // 🎯 Stop shimmer

                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    ImageView nativeAdImageView = adView.findViewById(R.id.native_ad_gif);
                    nativeAdImageView.setVisibility(View.VISIBLE);
                    // Glide loads the image URL asynchronously; ShimmerHolder receives the inner
                    // shimmer and mode 1 to react when the load finishes.
                    Glide.with(this)
                            .load(((CustomNativeAdsModel) nativeAdsList.get(position)).getSmallNative())
                            .listener(new ShimmerHolder(innerShimmer, 1))
                            .into(nativeAdImageView);
                    // ⭐ Click event
                    adContainer.setOnClickListener(new ActionClickListener((FullscreenActivity) this, 0));
                } else {
                    shimmerLayout.stopShimmer(); // 🎯 Stop shimmer
                    shimmerLayout.setVisibility(View.GONE); // 🎯 Ẩn shimmer
                    adContainer.setVisibility(View.GONE);
                }
            } else {
                // With no AdMob ID the slot is hidden first; the Facebook banner loader shows it
                // again only if a Facebook ID is configured.
                if (FeatureFlags.getQuaternaryAdId().isEmpty()) {
                    shimmerLayout.stopShimmer(); // 🎯 Stop shimmer
                    shimmerLayout.setVisibility(View.GONE); // 🎯 Ẩn shimmer
                    adContainer.setVisibility(View.GONE);
                    loadFacebookNativeBannerAd(adContainer, shimmerLayout);
                    return;
                }
                //ads native nhỏ
                smallNativeAd = adManager.nativeSmallAd; // lấy cache ngay từ singleton
                adContainer.setVisibility(View.VISIBLE); // 🎯 Hiện vùng quảng cáo
                if (smallNativeAd == null) {
                    try {
                        // On a cache miss the ad is requested directly; SmallNativeAdListener
                        // places the result and AdListenerAdapter handles failure with mode 1.
                        // Exceptions from building the loader are ignored, so the shimmer keeps
                        // running.
                        AdLoader.Builder admobLoader = new AdLoader.Builder(this,
                                FeatureFlags.getQuaternaryAdId())
                                .forNativeAd(new SmallNativeAdListener(
                                        (FullscreenActivity) this, 18, adContainer))

                                .withAdListener(new AdListenerAdapter((FullscreenActivity) this, adContainer, shimmerLayout, 1));

                        admobLoader.build().loadAd(new AdRequest.Builder().build());
                    } catch (Exception e) {
                    }
                } else {
                    // The cached ad is placed in a fresh small layout with its inner shimmer
                    // stopped and hidden, since the content is already loaded.
                    View adView = getLayoutInflater().inflate(R.layout.ad_native_small, null);
                    adView.findViewById(R.id.ad_container_small).setVisibility(View.VISIBLE);
                    ShimmerFrameLayout innerShimmer = adView.findViewById(R.id.shimmerLayout);
                    innerShimmer.stopShimmer(); // 🎯 Stop shimmer
                    innerShimmer.setVisibility(View.GONE); // 🎯 Ẩn shimmer

                    View parent = adView.findViewById(R.id.ad_view_small);
                    parent.setBackgroundColor(getResources().getColor(R.color.white));

                    NativeAdView nativeAdView = adView.findViewById(R.id.ad_view);

// Gọi hàm của cậu
                    populateNativeBannerAdView(smallNativeAd, nativeAdView);
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    // The cached ad is consumed and a replacement is requested at once, so the
                    // next small slot can also be filled from the cache.
                    smallNativeAd = null;
                    adManager.loadNativeSmallAd(this);

                }
            }
        } else {
            shimmerLayout.stopShimmer(); // 🎯 Stop shimmer
            shimmerLayout.setVisibility(View.GONE); // 🎯 Ẩn shimmer
            adContainer.setVisibility(View.GONE);
        }
    }

    //  load quảng cáo
    public final void loadFacebookNativeAd(RelativeLayout adContainer, ShimmerFrameLayout shimmerLayout) {
        if (isNetworkAvailable()) {
            SharedPreferences prefs = FeatureFlags.preferences;
            // A stored value of "na" or an empty value disables this source; the early return
            // leaves the container and shimmer as the caller left them.
            if ((prefs != null ? prefs.getString("fb_native", "") : "")
                    .equals("na") ||
                    (prefs != null ? prefs.getString("fb_native", "") : "")
                            .isEmpty()) {
                return;
            }
            adContainer.setVisibility(View.VISIBLE); // 🎯 Hiện vùng quảng cáo
            String adUnitId = prefs != null ? prefs.getString("fb_native", "") : "";
            // The Facebook ad object is passed to NativeAdLoadListener so that the listener can
            // render it once the load succeeds.
            NativeAd nativeAd = new NativeAd(this, adUnitId);

            // Mode 1 selects the full native rendering in NativeAdLoadListener; the banner loader
            // passes 0.
            NativeAdListener nativeAdListener = new NativeAdLoadListener(this,shimmerLayout,adContainer, nativeAd, 1);
            // Load the Ad
            nativeAd.loadAd(
                    nativeAd
                            .buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());

        }
    }

    /**
     * Unlike loadFacebookNativeAd, this method itself stops the shimmer and hides the container
     * when the source is disabled.
     */
    public final void loadFacebookNativeBannerAd(RelativeLayout adContainer, ShimmerFrameLayout shimmerLayout) {
        if (isNetworkAvailable()) {
            SharedPreferences prefs = FeatureFlags.preferences;
            if ((prefs != null ? prefs.getString("fb_native_banner", "") : "")
                    .equals("na") ||
                    (prefs != null ? prefs.getString("fb_native_banner", "") : "")
                            .isEmpty()) {
                shimmerLayout.stopShimmer(); // 🎯 Stop shimmer
                shimmerLayout.setVisibility(View.GONE); // 🎯 Ẩn shimmer
                adContainer.setVisibility(View.GONE);
                return;
            }
            // Old content is removed before loading, so the listener fills an empty container.
            adContainer.removeAllViews();
            adContainer.setVisibility(View.VISIBLE); // 🎯 Hiện vùng quảng cáo
            String adUnitId = prefs != null ? prefs.getString("fb_native_banner", "") : "";

            NativeBannerAd nativeBannerAd = new NativeBannerAd(this, adUnitId);

// Load the Ad with a listener
            NativeAdListener nativeAdListener = new NativeAdLoadListener(this, shimmerLayout,adContainer, nativeBannerAd, 0);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        }
    }

    // Hàm load quảng cáo Native lớn
    public final void loadBigNativeAd(RelativeLayout adLayout) {
        // The layout must contain a shimmerLayout child, as in the small loader.
        ShimmerFrameLayout shimmerLayout = adLayout.findViewById(R.id.shimmerLayout);
        shimmerLayout.startShimmer(); // 🎯 Start shimmer
        shimmerLayout.setVisibility(View.VISIBLE); // 🎯 Hiện loading shimmer
        if (isNetworkAvailable()) {
            // inhouse ads
            if (FeatureFlags.isExtraContentEnabled()) {
                // Uses its own bigNativeIndex, so the big and small slots rotate through the
                // in-house list independently.
                int position = nativeAdsList.isEmpty() ? 0 : bigNativeIndex % nativeAdsList.size();
                bigNativeIndex++;
                String bigNative = nativeAdsList.isEmpty() ? "" : ((CustomNativeAdsModel) nativeAdsList.get(position)).getBigNative();
                // Unlike the small path, a non-empty URL leaves the outer shimmer running here;
                // only the inner shimmer of the inflated layout is stopped.
                if (!bigNative.isEmpty()) {
                    View adView = getLayoutInflater().inflate(R.layout.ad_native_big, null);
                    adView.findViewById(R.id.ad_view_big).setVisibility(View.VISIBLE);
                    ShimmerFrameLayout innerShimmer = adView.findViewById(R.id.shimmerLayout);
                    innerShimmer.stopShimmer(); // 🎯 Stop shimmer

                    adLayout.removeAllViews();
                    adLayout.addView(adView);
                    ImageView nativeAdImageView = adView.findViewById(R.id.ad_media);
                    Glide.with(this)
                            .load(((CustomNativeAdsModel) nativeAdsList.get(position)).getBigNative())
                            .listener(new ShimmerHolder(innerShimmer,0))
                            .into(nativeAdImageView);
                    // ⭐ Click event
                    adLayout.setOnClickListener(new ActionClickListener((FullscreenActivity) this, 1));
                } else {
                    // With no big image for this position the layout is hidden while its shimmer
                    // stays started.
                    shimmerLayout.startShimmer(); // 🎯 Start shimmer
                    shimmerLayout.setVisibility(View.VISIBLE); // 🎯 Hiện loading shimmer
                    adLayout.setVisibility(View.GONE);
                }
            } else {
                // Without an AdMob big-native ID the slot falls back to a full Facebook native ad,
                // not the banner variant.
                if (FeatureFlags.getTertiaryAdId().isEmpty()) {
                    shimmerLayout.stopShimmer(); // 🎯 Stop shimmer
                    shimmerLayout.setVisibility(View.GONE); // 🎯 Ẩn shimmer
                    adLayout.setVisibility(View.GONE);
                    loadFacebookNativeAd(adLayout, shimmerLayout);
                    return;
                }
                // ads native
                bigNativeAd = adManager.nativeAd;
                adLayout.setVisibility(View.VISIBLE); // 🎯 Hiện vùng quảng cáo
                if (bigNativeAd == null) {
                    String nativeAdUnitId = FeatureFlags.getTertiaryAdId();
                    // On a cache miss, BigNativeAdListener receives the loaded ad and
                    // AdListenerAdapter with mode 0 handles load failure.
                    AdLoader.Builder admobLoader = new AdLoader.Builder(this,
                            nativeAdUnitId)
                            .forNativeAd(new BigNativeAdListener(
                                    (FullscreenActivity) this, shimmerLayout, adLayout))
                            .withAdListener(new AdListenerAdapter((FullscreenActivity) this, adLayout, shimmerLayout, 0));
                    admobLoader.build().loadAd(new AdRequest.Builder().build());
                } else {
                    // The cached ad is rendered into the ad_native layout through
                    // populateNativeAdView, which also binds media, price and store views.
                    View adView = getLayoutInflater().inflate(R.layout.ad_native, null);
                    adView.findViewById(R.id.ad_container_small).setVisibility(View.VISIBLE);
                    ShimmerFrameLayout innerShimmer = adView.findViewById(R.id.shimmerLayout);
                    innerShimmer.stopShimmer(); // 🎯 Stop shimmer
                    innerShimmer.setVisibility(View.GONE); // 🎯 Ẩn shimmer

                    NativeAdView nativeAdView = adView.findViewById(R.id.ad_view);
                    populateNativeAdView(bigNativeAd, nativeAdView);
                    adLayout.removeAllViews();
                    adLayout.addView(adView);
                    // Same consume-then-refill step as the small slot, using AdManager's big
                    // native cache.
                    bigNativeAd = null;
                    adManager.loadNativeAd(this);

                }
            }

        } else {
            shimmerLayout.stopShimmer(); // 🎯 Stop shimmer
            shimmerLayout.setVisibility(View.GONE); // 🎯 Ẩn shimmer
            adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Every asset view is looked up by id in adView; any one missing from the layout makes
     * requireNonNull throw a NullPointerException.
     */
    public static void populateNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        // The headline and media content are guaranteed to be in every UnifiedNativeAd.
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // Missing text assets are made INVISIBLE so they keep their space and the layout does
            // not shift; a missing icon is made GONE instead.
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }

    /**
     * The banner variant binds no media, price or store view, so layouts without them can be
     * passed here.
     */
    public static void populateNativeBannerAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        // The headline and media content are guaranteed to be in every UnifiedNativeAd.
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());


        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }


    /**
     * Counts only cellular, Wi-Fi or Ethernet transports, so a network reporting only another
     * transport, such as Bluetooth, returns false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // With no active network there are no capabilities, and the method falls through to
            // false.
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        }
        return false;
    }

    /**
     * Opens the backup URL first and then the primary URL for the current slot, each in its own
     * Custom Tab, and moves the slot forward.
     */
    public static void openUrlRotation(Activity activity) {
        String urlToOpen ="";
        String urlToOpenBackup = "";
        // adShown is set only when the index is 1, 2 or 3; if both URLs in a slot are empty the
        // index still moves on.
        if (urlRotationIndex == 1) {
            urlToOpen = firstUrl;
            urlToOpenBackup = firstUrlBackup;
            urlRotationIndex = 2;  // Lần sau mở URL 2
            adShown = true;

        } else if (urlRotationIndex == 2) {
            urlToOpen = secondUrl;
            urlToOpenBackup = secondUrlBackup;
            urlRotationIndex = 3;
            adShown = true;
        } else if (urlRotationIndex == 3) {
            urlToOpen = thirdUrl;
            urlToOpenBackup = thirdUrlBackup;
            urlRotationIndex = 1;
            adShown = true;
        }
        if (urlToOpenBackup != null && !urlToOpenBackup.isEmpty()) {

            // Kiểm tra xem URL có bắt đầu bằng "http://" hoặc "https://" chưa
            if (!urlToOpenBackup.startsWith("http://") && !urlToOpenBackup.startsWith("https://")) {
                urlToOpenBackup = "http://" + urlToOpenBackup; // Thêm "http://" nếu không có
            }

            Uri backupUri = Uri.parse(urlToOpenBackup);  // Chuyển String thành Uri
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

// Cài đặt ẩn URL trên Chrome Custom Tabs
                builder.setUrlBarHidingEnabled(true);

// Cài đặt các tùy chỉnh giao diện khác
                builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
                builder.setCloseButtonIcon(drawableToBitmap(activity.getDrawable(R.drawable.forward_36)));

                CustomTabsIntent customTabsIntent = builder.build();

// Mở bằng trình duyệt Chrome
                customTabsIntent.intent.setPackage("com.android.chrome");
                Log.e("TAG", "2: ");
                customTabsIntent.launchUrl(activity, backupUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Xây dựng intent cho Chrome Custom Tabs
        //check url
        if (urlToOpen != null && !urlToOpen.isEmpty()) {

            // Kiểm tra xem URL có bắt đầu bằng "http://" hoặc "https://" chưa
            if (!urlToOpen.startsWith("http://") && !urlToOpen.startsWith("https://")) {
                urlToOpen = "http://" + urlToOpen; // Thêm "http://" nếu không có
            }

            Uri uri = Uri.parse(urlToOpen);

            try {// Cấu hình Chrome Custom Tabs
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // Cài đặt ẩn URL trên Chrome Custom Tabs
                builder.setUrlBarHidingEnabled(true);

// Cài đặt các tùy chỉnh giao diện khác
                builder.setToolbarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
                builder.setCloseButtonIcon(drawableToBitmap(activity.getDrawable(R.drawable.forward_36)));

                CustomTabsIntent customTabsIntent = builder.build();

// Mở bằng trình duyệt Chrome
                customTabsIntent.intent.setPackage("com.android.chrome");

                Log.e("TAG", "1: ");
                customTabsIntent.launchUrl(activity, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // Helper method to convert Drawable to Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // The original bounds are saved and restored, so drawing at intrinsic size does not change
        // how the drawable renders elsewhere.
        Rect rect = new Rect(drawable.getBounds());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bmp));
        drawable.setBounds(rect);

        return bmp;
    }

    /**
     * Reads the custom_button URL and opens it in a Chrome Custom Tab, styled the same way as the
     * rotation URLs.
     */
    public final void openCustomButtonUrl(FullscreenActivity fullscreenActivity) {
        SharedPreferences prefs = FeatureFlags.preferences;
        String urlToOpen = "";
        if (prefs != null) {
            urlToOpen = prefs.getString("custom_button", "");
        }
        // adShown becomes true before the URL is checked, so it is set even when only the error
        // toast appears.
        adShown = true;
        if (urlToOpen != null) {
            if (!urlToOpen.isEmpty()) {
                // Kiểm tra xem URL có bắt đầu bằng "http://" hoặc "https://" chưa
                if (!urlToOpen.startsWith("http://") && !urlToOpen.startsWith("https://")) {
                    urlToOpen = "http://" + urlToOpen; // Thêm "http://" nếu không có
                }

                // Chuyển String thành Uri
                Uri uri = Uri.parse(urlToOpen);
                try {
                    // Cấu hình Chrome Custom Tabs
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // Cài đặt ẩn URL trên Chrome Custom Tabs
                    builder.setUrlBarHidingEnabled(true);

// Cài đặt các tùy chỉnh giao diện khác
                    builder.setToolbarColor(fullscreenActivity.getResources().getColor(R.color.colorPrimaryDark));
                    builder.setCloseButtonIcon(drawableToBitmap(fullscreenActivity.getDrawable(R.drawable.forward_36)));

                    CustomTabsIntent customTabsIntent = builder.build();

// Mở bằng trình duyệt Chrome
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(fullscreenActivity, uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // The toast is shown on this activity, not on the fullscreenActivity argument.
                Toast.makeText(this, "Some thing want wrong", Toast.LENGTH_SHORT).show();

            }
        } else {
            Toast.makeText(this, "Some thing want wrong", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Runs callable immediately or after an ad: offline always runs it at once, and the ad path
     * depends on which interstitial IDs are configured.
     */
    public final void showAdThenRun(Activity activity, Callable callable) {
        if (isNetworkAvailable()) {
            // A non-empty AdMob interstitial ID takes priority; the Facebook path below is used
            // only when it is empty.
            if (!FeatureFlags.getPrimaryAdId().equals("")) {
                clickCounter++;
                // The counter increases before the check, so with clickInterval 3 the third, sixth
                // and later multiples trigger an ad.
                if (clickCounter % clickInterval == 0) {
                    shownInterstitialAd = adManager.interstitialAd;
                    if (shownInterstitialAd != null) {
                        try {
                            shownInterstitialAd.show(activity); // show full màn
                            adShown = true;
                            adClicked = true;
                            // The callable is handed to FullScreenCallback rather than run here,
                            // so the action depends on that callback once the ad is shown.
                            shownInterstitialAd.setFullScreenContentCallback(new FullScreenCallback((FullscreenActivity) this, activity, callable));

                        } catch (Exception e) {
                            // If show throws, the Facebook interstitial path runs the action
                            // instead, so it is not lost.
                            showInterstitialThenRun(activity, callable);
                        }
                    } else {
                        // fallback sang quảng cáo Facebook
                        showInterstitialThenRun(activity, callable);
                    }
                } else {
                    // Nếu không phải lần hiện ad => chạy action ngay
                    try {
                        callable.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // With only a Facebook ID, the same counter decides whether
                // showInterstitialThenRun runs.
                if (!FeatureFlags.getSecondaryAdId().equals("")) {
                    // Tăng biến đếm
                    clickCounter++;
                    if (clickCounter % clickInterval == 0) {
                        // Nếu đủ điều kiện => show ad
                        showInterstitialThenRun(activity, callable);
                    } else {
                        // Nếu không phải lần hiện ad => chạy action ngay
                        try {
                            callable.call();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        // With neither ID, every action runs and then opens the next rotation URL,
                        // with no counter involved.
                        callable.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    openUrlRotation(activity);
                }
            }
        } else {
            try {
                // Offline, the action runs without ads and the counter is not advanced.
                callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public final void showInterstitialThenRun(Activity activity, Callable callable) {
        // Each branch runs the callable exactly once and then opens the next rotation URL.
        if (!FeatureFlags.getSecondaryAdId().equals("")) {
            interstitialAd = adManager.facebookInterstitial;
            if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                try {
                    // The callable runs before the ad is shown, so its result appears beneath the
                    // interstitial; an exception here is rethrown and stops the ad and URL steps.
                    callable.call(); // Gọi Callable
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                interstitialAd.show(); // Hiển thị quảng cáo
                adShown = true;
                adClicked = true;
                // Only this activity's reference is cleared; adManager.facebookInterstitial is not
                // changed in this method.
                interstitialAd = null; // Xóa quảng cáo sau khi hiển thị
                openUrlRotation(activity);
            } else {
                try {
                    callable.call(); // Gọi Callable ngay cả khi quảng cáo chưa hiển thị
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When the ad is not ready, a new Facebook interstitial is requested for later
                // actions while the URL rotation still opens now.
                adManager.loadFacebookInterstitial(activity); // Tải lại quảng cáo
                openUrlRotation(activity); // Mở URL xoay vòng
            }
        } else {
            try {
                callable.call(); // Gọi Callable nếu không có mã quảng cáo
            } catch (Exception e) {
                e.printStackTrace();
            }
            openUrlRotation(activity); // Mở URL xoay vòng
        }
    }

    // Hiển thị quảng cáo Facebook (nếu có) rồi mở URL xoay vòng
    public final void showInterstitialForAction(ScrimAction scrimAction) {
        // Same ad-then-rotation flow as showInterstitialThenRun, with no callable to run;
        // scrimAction is passed wherever an Activity is needed.
        if (!FeatureFlags.getSecondaryAdId().equals("")) {
            interstitialAd = adManager.facebookInterstitial;
            if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                interstitialAd.show(); // Hiển thị quảng cáo
                adShown = true;
                adClicked = true;
                interstitialAd = null; // Xóa quảng cáo sau khi hiển thị
                openUrlRotation(scrimAction);
            } else {
                // A missing or stale ad triggers a reload, and the URL rotation still opens in the
                // same call.
                adManager.loadFacebookInterstitial(scrimAction); // Tải lại quảng cáo
                openUrlRotation(scrimAction); // Mở URL xoay vòng
            }
        } else {
            openUrlRotation(scrimAction); // Mở URL xoay vòng
        }
    }

}
