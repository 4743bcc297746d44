package unnamed;

/**
 * A connection to the host of a remote service. Each call is an HTTP POST of the serialized
 * request to https://host:port/package.Service/Method (plain http for a host that
 * kidshome.rpc.host names); the body of the answer is the serialized response.
 */
public final class RpcChannel {
    public final String host;
    public final int port;

    public RpcChannel(String host, int port) {
        // The settings kidshome.rpc.host and kidshome.rpc.port point every channel at another host and
        // port, such as the replacement of the services on this machine.
        this.host = System.getProperty("kidshome.rpc.host", host);
        this.port = Integer.getInteger("kidshome.rpc.port", port);
    }

    public RpcCall newCall(RpcMethod method, CallOptions callOptions) {
        return new RpcCall(this, method, callOptions);
    }
}
