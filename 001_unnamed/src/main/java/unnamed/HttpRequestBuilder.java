/*
 * Holds one URL and builds a request with no headers and no body, which HttpClient sends as a GET.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;

/** Builds a GET request for one address. */
public final class HttpRequestBuilder {
    private URL url;

    public HttpRequestBuilder setUrl(String url) {
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this.url, Collections.emptyMap(), null, null);
    }
}
