package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Tells whether the network sync constraint holds: with kind 1 any connected network, with kind
 * 0 an unmetered one.
 */
public class NetworkMonitor {
    private final Context context;
    private final ConnectivityManager manager;
    private final int kind;

    public NetworkMonitor(Context context, ConnectivityManager manager, int kind) {
        this.context = context;
        this.manager = manager;
        this.kind = kind;
    }

    /** The last value only selects this constructor. */
    public NetworkMonitor(Context context, ConnectivityManager manager, int kind, Object unused) {
        this(context, manager, kind);
    }

    public boolean isSatisfied() {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null
                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false;
        }
        return kind != 0 || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    }
}
