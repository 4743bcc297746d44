package unnamed;

import java.net.URL;
import java.util.Map;

/** An HTTP request: its address, headers, and the body and its type when it posts one. */
public final class HttpRequest {
    public final URL url;
    public final Map headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(URL url, Map headers, byte[] body, String contentType) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
