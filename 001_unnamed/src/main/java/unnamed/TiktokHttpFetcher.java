/*
 * Adapts an HttpRequest to a TiktokNetworkClient call and reports its source as "tiktok". execute
 * copies the URL, headers and optional body into a NetworkRequestBuilder, sends the request, maps
 * the result with ResponseFunctions.TO_HTTP_RESPONSE on DirectExecutor.INSTANCE, and blocks on
 * get(). Interruption and execution failures come back as an HttpResponse carrying the exception
 * instead of being thrown.
 */
package unnamed;

import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class TiktokHttpFetcher implements HttpFetcher {

    private final TiktokNetworkClient tiktokClient;

    public TiktokHttpFetcher(TiktokNetworkClient tiktokClient) {
        this.tiktokClient = tiktokClient;
    }

    @Override
    public String getSourceName() {
        return "tiktok";
    }

    @Override
    public HttpResponse execute(final HttpRequest request) {
        try {
            NetworkRequestBuilder requestBuilder = new NetworkRequestBuilder();

            URL url = request.url;
            String endpoint = url.toString();
            requestBuilder.setUrl(endpoint);

            Map<HttpHeaderKey, List<String>> headers = request.headers;
            for (Map.Entry<HttpHeaderKey, List<String>> headerMap : headers.entrySet()) {
                List<String> headerValues = headerMap.getValue();
                // Each value of a multi-valued header becomes its own entry under the same name. A
                // null value throws NullPointerException, which the catches below do not handle.
                for (String value : headerValues) {
                    String headerName = headerMap.getKey().name;
                    requestBuilder.headers.o(HeaderName.of(headerName), Objects.requireNonNull(value));
                }
            }

            byte[] postBody = request.body;

            // The presence of a body alone decides between POST and GET.
            if (postBody != null) {
                // Copy the body into a direct buffer and rewind it for reading
                ByteBuffer buffer = ByteBuffer.allocateDirect(postBody.length).put(postBody);
                // After put, the position sits at the end, so it is reset to 0 to make the body
                // readable. The Buffer cast binds the call to Buffer.position(int), avoiding the
                // covariant ByteBuffer override that older runtimes lack.
                ByteBuffer buff = (ByteBuffer) ((Buffer) buffer).position(0);
                String contentType = request.contentType;
                // A body requires a content type, so a null one throws here.
                Objects.requireNonNull(contentType);
                Objects.requireNonNull(buff);
                khq.ar(buff.isDirect() || !buff.isReadOnly(),
                        "Post body cannot be a ByteBuffer that is non-direct and readonly");
                requestBuilder.body = new PostBody(contentType, buff);
                requestBuilder.setMethod("POST");
            } else {
                requestBuilder.setMethod("GET");
            }

            NetworkRequest networkRequest = requestBuilder.build();

            // get() blocks the calling thread until the client's result has been mapped.
            return (HttpResponse) iwl.h(tiktokClient.send(networkRequest),
                    FunctionWrappers.wrap(ResponseFunctions.TO_HTTP_RESPONSE), DirectExecutor.INSTANCE).get();
        } catch (InterruptedException ie) {
            // Restores the interrupt flag, which was cleared when InterruptedException was thrown,
            // so callers can still see the interruption.
            Thread.currentThread().interrupt();
            HttpResponseBuilder responseBuilder = HttpResponse.builder();
            responseBuilder.exception = ie;
            return responseBuilder.build();
        } catch (ExecutionException ee) {
            HttpResponseBuilder responseBuilder = HttpResponse.builder();
            responseBuilder.exception = ee;
            return responseBuilder.build();
        }
    }
}
