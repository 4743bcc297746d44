package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** One call of a remote method over a channel; {@link RpcCalls} runs it. */
public final class RpcCall {
    private final RpcChannel channel;
    public final RpcMethod method;
    private final CallOptions callOptions;

    RpcCall(RpcChannel channel, RpcMethod method, CallOptions callOptions) {
        this.channel = channel;
        this.method = method;
        this.callOptions = callOptions;
    }

    /** Sends request and waits for the response; a status other than 200 fails the call. */
    public AbstractMessageLite execute(AbstractMessageLite request) throws IOException {
        // The services' hosts take TLS; a host that kidshome.rpc.host names, such as the replacement
        // on this machine, is served plain.
        String scheme = System.getProperty("kidshome.rpc.host") == null ? "https" : "http";
        URL url = new URL(scheme, channel.host, channel.port, "/" + method.fullMethodName);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(callOptions.timeoutMillis);
            connection.setReadTimeout(callOptions.timeoutMillis);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            for (java.util.Map.Entry<String, String> header : callOptions.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(method.requestMarshaller.toBytes(request));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException(method.fullMethodName + " failed with HTTP status " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return method.responseMarshaller.parse(body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
