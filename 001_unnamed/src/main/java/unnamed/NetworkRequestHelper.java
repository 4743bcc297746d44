// Stand-in for the work library's network-request helper (asks and builds requests with the platform's API).
package unnamed;

import android.net.NetworkRequest;

/** Asks a network request for one transport or capability, and builds a request from both lists. */
public final class NetworkRequestHelper {
    public static final NetworkRequestHelper INSTANCE = new NetworkRequestHelper();

    private NetworkRequestHelper() {
    }

    public final boolean hasTransport(NetworkRequest request, int transport) {
        return request.hasTransport(transport);
    }

    public final boolean hasCapability(NetworkRequest request, int capability) {
        return request.hasCapability(capability);
    }

    /** A request for all the given capabilities over any of the given transports. */
    public final NetworkRequestHolder create(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestHolder(builder.build());
    }
}
