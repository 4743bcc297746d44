/*
 * Runs one blocking HttpURLConnection exchange per request as a task on the given executor and
 * returns that task's future. The request's headers are copied, a body turns the request into a
 * POST, the status is checked, and the whole response body is read into memory before the
 * connection is closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Sends HTTP requests on its executor. The future gives the response, a Tracer whose data is the
 * body; a status other than 2xx fails it with an IOException.
 */
public final class HttpClient {
    private final Executor executor;

    public HttpClient(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture execute(HttpRequest request) {
        return FutureUtil.submit((java.util.concurrent.Callable) () -> send(request), this.executor);
    }

    private static Tracer send(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        try {
            for (Map.Entry entry : (Iterable<Map.Entry>) request.headers.entrySet()) {
                for (Object value : (List) entry.getValue()) {
                    connection.addRequestProperty(String.valueOf(entry.getKey()), (String) value);
                }
            }
            // Without a body the method stays at HttpURLConnection's default, GET.
            if (request.body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int status = connection.getResponseCode();
            // Only 200 through 299 pass; a 404, for example, fails the future with an IOException
            // naming the status and the URL.
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + request.url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop; each pass copies
                // only the n bytes just read.
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    body.write(buffer, 0, n);
                }
            }
            return new Tracer(java.nio.ByteBuffer.wrap(body.toByteArray()));
        } finally {
            // Runs after success and after any exception.
            connection.disconnect();
        }
    }
}
