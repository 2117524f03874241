/*
 * load must run before any other call, because every getter reads the static preferences. Until
 * load runs the getters return their defaults instead of failing, but saveAdSettings would throw a
 * NullPointerException. saveAdSettings writes all sixteen values in one edit with apply, so
 * readers in this process see the new values at once while the disk write finishes later.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings that Remote Config delivers, kept in the preferences file "ApplyAdnStatics2025"
 * that AdManager also reads. A missing id reads as "" and a missing flag as false.
 */
public final class FeatureFlags {

    public static SharedPreferences preferences;

    public static void load(Context context) {
        // Private mode limits the file to this app.
        preferences = context.getSharedPreferences("ApplyAdnStatics2025", Context.MODE_PRIVATE);
    }

    public static void saveAdSettings(String gBanner, String gNativeSmall, String gNative, String gIntertitial,
                                      String gOpen, String gOpenSplash, String fbNativeBanner, String fbNative,
                                      String fbBanner, String fbIntertitial, String customLink, int gIntercount,
                                      boolean isStatic, boolean isBackInter, String customButton,
                                      String customNativeAds) {
        // Each argument is stored under the key written beside it. Keys such as g_intertitial must
        // match the getters below and what AdManager reads, so renaming one side alone loses the
        // value.
        preferences.edit()
                .putString("g_banner", gBanner)
                .putString("g_native_small", gNativeSmall)
                .putString("g_native", gNative)
                .putString("g_intertitial", gIntertitial)
                .putString("g_open", gOpen)
                .putString("g_open_splash", gOpenSplash)
                .putString("fb_native_banner", fbNativeBanner)
                .putString("fb_native", fbNative)
                .putString("fb_banner", fbBanner)
                .putString("fb_intertitial", fbIntertitial)
                .putString("custom_link", customLink)
                .putInt("g_intercount", gIntercount)
                .putBoolean("isStatic", isStatic)
                .putBoolean("isBackInter", isBackInter)
                .putString("custom_button", customButton)
                .putString("custom_native_ads", customNativeAds)
                .apply();
    }

    /** AdMob interstitial. */
    public static String getPrimaryAdId() {
        return getId("g_intertitial");
    }

    /** Facebook interstitial. */
    public static String getSecondaryAdId() {
        return getId("fb_intertitial");
    }

    /** AdMob native. */
    public static String getTertiaryAdId() {
        return getId("g_native");
    }

    /** AdMob small native. */
    public static String getQuaternaryAdId() {
        return getId("g_native_small");
    }

    /** Whether leaving a screen goes through the interstitial gate first. */
    public static boolean isBackAdEnabled() {
        // The null check lets screens call this before load; it then reads false, so back goes
        // straight through without the ad.
        return preferences != null && preferences.getBoolean("isBackInter", false);
    }

    /** Whether the extra slots and content show, and native slots use the in-house ads. */
    public static boolean isExtraContentEnabled() {
        return preferences != null && preferences.getBoolean("isStatic", false);
    }

    private static String getId(String key) {
        // Keys are looked up by name only; a value stored under the same key with another type
        // would make getString throw a ClassCastException.
        return preferences != null ? preferences.getString(key, "") : "";
    }
}
