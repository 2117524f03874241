/*
 * Gson's fromJson reads the full generic type from this subclass's getType(), so each element of a
 * JSON array becomes a WebViewResponseItem and not a bare map.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import com.google.gson.reflect.TypeToken;

import quarorix.sensitiveskin.fiananceskin.shill.WebViewResponseItem;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<WebViewResponseItem> available at runtime for Gson, which erasure
 * would otherwise hide.
 */
class WebViewResponseTypeToken extends TypeToken<ArrayList<WebViewResponseItem>> {
    public WebViewResponseTypeToken() {
    }
}
