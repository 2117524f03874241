/*
 * Read-only pair of strings with getters only. A key missing from the JSON leaves its field at the
 * initializer, not null, once Gson has built the object through the implicit no-argument
 * constructor.
 */
package quarorix.sensitiveskin.fiananceskin.shill;

/**
 * One entry of the "custom_link" list: link1 is the main URL, link2 its backup.
 */
public final class WebViewResponseItem {
    private String link1 = "";
    private String link2 = "";

    public String getLink1() {
        return link1;
    }

    public String getLink2() {
        return link2;
    }
}
