/*
 * Holds three strings that Gson fills from the JSON keys big_native, small_native and banner_ads
 * through SerializedName. The getters and setters only read and write these fields, and a key
 * missing from the JSON leaves its field null.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.gson.annotations.SerializedName;

public class CustomNativeAdsModel {

    @SerializedName("big_native")
    private String bigNative;

    @SerializedName("small_native")
    private String smallNative;

    @SerializedName("banner_ads")
    private String bannerAds;

    public String getBigNative() {
        return bigNative;
    }

    public void setBigNative(String bigNative) {
        this.bigNative = bigNative;
    }

    public String getSmallNative() {
        return smallNative;
    }

    public void setSmallNative(String smallNative) {
        this.smallNative = smallNative;
    }

    public String getBannerAds() {
        return bannerAds;
    }

    public void setBannerAds(String bannerAds) {
        this.bannerAds = bannerAds;
    }

}
