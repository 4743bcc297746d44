/*
 * Holds an image fetch's URL and headers; getHeaders hands back the values map of the Headers it
 * was built with.
 */
package unnamed;

import java.util.Map;

/** An image fetch: its URL and headers. */
public final class FetchRequest {
    private final String url;
    private final Headers headers;

    public FetchRequest(String url, Headers headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public Map getHeaders() {
        return headers.values;
    }
}
