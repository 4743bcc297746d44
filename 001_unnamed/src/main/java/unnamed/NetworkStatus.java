package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** The connectivity service under another of its names (see {@link NetworkManager}). */
public final class NetworkStatus extends NetworkManager {
    public final ConnectivityManager connectivity;

    public NetworkStatus(Context context) {
        super(context);
        this.connectivity = connectivityManager;
    }
}
