// Stand-in for the work library's network-request helper for API 31 and later (reads the request's lists).
package unnamed;

import android.net.NetworkRequest;

/** Reads the transports and capabilities that a network request lists (API 31 and later). */
public final class NetworkRequestApi31Helper {
    public static final NetworkRequestApi31Helper INSTANCE = new NetworkRequestApi31Helper();

    private NetworkRequestApi31Helper() {
    }

    public final int[] transportsOf(NetworkRequest request) {
        return request.getTransportTypes();
    }

    public final int[] capabilitiesOf(NetworkRequest request) {
        return request.getCapabilities();
    }
}
