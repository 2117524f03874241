/*
 * Carries the generic type ArrayList<CustomNativeAdsModel> for Gson, which erasure would otherwise
 * lose.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CustomAdsTypeToken extends TypeToken<ArrayList<CustomNativeAdsModel>> {

    public CustomAdsTypeToken() {
    }
}
