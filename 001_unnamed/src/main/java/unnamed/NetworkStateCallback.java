/*
 * Bridges ConnectivityManager network callbacks to a result channel. Each callback first cancels
 * the held job, then sends a result: a capabilities change reports ConstraintsMet, while losing
 * the network reports ConstraintsNotMet with reason 7. Beyond the job and channel given at
 * construction, the callback keeps no state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final CancellableJob scope;
    final ResultChannel listener;

    public NetworkStateCallback(CancellableJob scope, ResultChannel listener) {
        super();
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        Jobs.cancel(scope);
        WorkLogger.get();
        long value = NetworkConstraints.timeoutMs;
        listener.send(ConstraintsMet.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Jobs.cancel(scope);
        WorkLogger.get();
        long value = NetworkConstraints.timeoutMs;
        listener.send(new ConstraintsNotMet(7));
    }
}
