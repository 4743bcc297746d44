package unnamed;

import android.net.ConnectivityManager;

/** Watches the network state through the connectivity manager. */
public class NetworkStateMonitor {
    public final ConnectivityManager manager;

    public NetworkStateMonitor(ConnectivityManager manager) {
        this.manager = manager;
    }
}
