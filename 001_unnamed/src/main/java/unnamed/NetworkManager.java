package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** The device's connectivity service, to tell whether a network is connected. {@link NetworkStatus} is this class under another name. */
public class NetworkManager {
    public static final Logger logger =
            Logger.forName("com/google/android/libraries/cordial/network/NetworkStatusManagerImpl");

    public final ConnectivityManager connectivityManager;

    public NetworkManager(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
