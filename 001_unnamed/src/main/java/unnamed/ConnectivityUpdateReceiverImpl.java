/*
 * Tracks network state through a ConnectivityManager callback, registered in the constructor, for
 * networks with capabilities 12 and 16. The callback overwrites the shared state field and
 * notifies the registered ConnectivityImpl listeners. The state starts as UNSPECIFIED and is
 * resolved from the active network on the first query. For each listener, notifyListeners
 * subscribes either an immediate null future or the delegate's timed fetch under CONNECTIVITY_KEY.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class ConnectivityUpdateReceiverImpl {
  public static final Logger2 LOGGER = Logger2.forName("com/google/android/apps/kids/home/connectivity/impl/ConnectivityUpdateReceiverImpl");
  private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      NetworkState oldState = state;
      state = stateFromCapabilities(networkCapabilities);
      LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/connectivity/impl/ConnectivityUpdateReceiverImpl$1", "onCapabilitiesChanged", 42, "ConnectivityUpdateReceiverImpl.java").log("Network[%s] changed: %s", network, state);
      // Notifies only on a real change; a CONNECTED update while already CONNECTED is logged but
      // sent to no listener.
      if (!state.equals(oldState)) {
        notifyListeners();
      }
    }

    @Override
    public final void onLost(Network network) {
      LOGGER.atInfo().withLogSite("com/google/android/apps/kids/home/connectivity/impl/ConnectivityUpdateReceiverImpl$1", "onLost", 32, "ConnectivityUpdateReceiverImpl.java").log("Network lost: %s", network);
      // Unlike a capability change, a lost network notifies even when the state was already
      // DISCONNECTED.
      state = NetworkState.DISCONNECTED;
      notifyListeners();
    }
  };
  private final ConnectivityManager connectivityManager;
  /**
   * A concurrent map backs the set, so listeners added during notifyListeners' iteration do not
   * throw ConcurrentModificationException.
   */
  public final Set listeners = Collections.newSetFromMap(new ConcurrentHashMap());
  public NetworkState state = NetworkState.UNSPECIFIED;

  public ConnectivityUpdateReceiverImpl(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
    connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).addCapability(16).build(), callback);
  }

  public static NetworkState stateFromCapabilities(NetworkCapabilities networkCapabilities) {
    if (networkCapabilities == null) {
      return NetworkState.DISCONNECTED;
    }
    boolean hasCap12 = networkCapabilities.hasCapability(12); // NET_CAPABILITY_INTERNET
    boolean hasCap16 = networkCapabilities.hasCapability(16); // NET_CAPABILITY_VALIDATED
    // Both capabilities are required; a network with 12 but not yet 16 counts as DISCONNECTED.
    return (hasCap16 && hasCap12) ? NetworkState.CONNECTED : NetworkState.DISCONNECTED;
  }

  public final NetworkState getState() {
    // UNSPECIFIED holds only until this first lookup or the first callback; later queries return
    // the stored state.
    if (state.equals(NetworkState.UNSPECIFIED)) {
      Network activeNetwork = connectivityManager.getActiveNetwork();
      state = activeNetwork == null
              ? NetworkState.DISCONNECTED
              : stateFromCapabilities(connectivityManager.getNetworkCapabilities(activeNetwork));
    }
    return state;
  }

  public final void notifyListeners() {
    for (ConnectivityImpl listener : (Set<ConnectivityImpl>) listeners) {
      TraceScope opScope = listener.lifecycle.startTrace("connectivity changed");
      try {
        // When connected, listeners get an already-completed null future; otherwise the delegate's
        // fetch is bounded by the listener's timeout.
        ListenableFuture result = listener.receiver.isConnected()
                ? ImmediateFutures.IMMEDIATE_NULL
                : listener.delegate.fetch(listener.timeout);
        listener.listenerExecutor.subscribe(result, ConnectivityImpl.CONNECTIVITY_KEY);
      } catch (Throwable t) {
        // The trace is closed on failure with any close error kept as suppressed, and the rethrow
        // skips the remaining listeners.
        try { opScope.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
        throw t;
      }
      opScope.close();
    }
  }

  public final boolean isConnected() {
    return getState() == NetworkState.CONNECTED;
  }
}
