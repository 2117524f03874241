// Compile-level stand-in for Crashlytics' HttpGetRequest (library internals no screen reaches).
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public final class HttpGetRequest {
    public final HashMap headers = new HashMap<>();
    public final HashMap queryParams;
    public final String url;

    public HttpGetRequest(HashMap queryParams, String url) {
        this.queryParams = queryParams;
        this.url = url;
    }

    /** Sends the GET and returns the response body. */
    public Object execute() throws IOException {
        // Unlike Crashlytics, which sets timeouts and returns an HttpResponse holding status code
        // and body, this stub sets no timeouts and returns only the body.
        StringBuilder query = new StringBuilder();
        for (Object entry : queryParams.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            query.append(query.length() == 0 ? "?" : "&").append(param.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        for (Object entry : headers.entrySet()) {
            connection.setRequestProperty((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
