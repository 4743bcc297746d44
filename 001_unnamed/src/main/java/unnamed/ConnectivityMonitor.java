/*
 * Tracks whether the device has a validated internet connection and pushes changes to registered
 * listeners. ConnectivityCallback writes the shared state field from system callbacks and then
 * calls notifyListeners. getState resolves the still-unset UNSPECIFIED value on demand from the
 * active network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ConnectivityMonitor {
  public static final AppLogger LOG = AppLogger.forClassName("com/google/android/apps/kids/home/connectivity/impl/ConnectivityUpdateReceiverImpl");

  private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityCallback(this);

  /**
   * The set is backed by a concurrent map, so listeners can be added or removed while
   * notifyListeners iterates without causing a ConcurrentModificationException.
   */
  public final Set listeners = Collections.newSetFromMap(new ConcurrentHashMap());

  public ConnectivityStatus state = ConnectivityStatus.UNSPECIFIED;

  private final ConnectivityManager connectivityManager;

  public ConnectivityMonitor(ConnectivityManager connectivityManager, Provider2 featureFlags) {
    this.connectivityManager = connectivityManager;
    // With the flag on, only the system default network is followed; with it off, callbacks cover
    // any network that matches the request.
    if (((Boolean) featureFlags.get()).booleanValue()) {
      connectivityManager.registerDefaultNetworkCallback(networkCallback);
    } else {
      // Internet (12) and validated (16) capabilities.
      NetworkRequest request = new NetworkRequest.Builder()
          .addCapability(12)
          .addCapability(16)
          .build();
      connectivityManager.registerNetworkCallback(request, networkCallback);
    }
  }

  public static ConnectivityStatus stateFrom(NetworkCapabilities capabilities) {
    // Null capabilities count as disconnected. Both capabilities are required, so a network with
    // internet but without validation maps to DISCONNECTED.
    boolean internet = capabilities != null && capabilities.hasCapability(12);
    boolean validated = capabilities != null && capabilities.hasCapability(16);
    if (internet && validated) {
      return ConnectivityStatus.CONNECTED;
    } else {
      return ConnectivityStatus.DISCONNECTED;
    }
  }

  public final ConnectivityStatus getState() {
    // The lookup runs only while the state is unset. Once a callback or this lookup stores a
    // value, the cached state is returned without querying the system.
    if (state.equals(ConnectivityStatus.UNSPECIFIED)) {
      Network network = connectivityManager.getActiveNetwork();
      if (network == null) {
        state = ConnectivityStatus.DISCONNECTED;
      } else {
        state = stateFrom(connectivityManager.getNetworkCapabilities(network));
      }
    }
    return state;
  }

  public final void notifyListeners() {
    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      ConnectivityStateImpl listener = (ConnectivityStateImpl) iterator.next();
      TraceSection trace = listener.config.startTrace("connectivity changed");
      try {
        // A listener whose registry already reports connected gets an already-finished future; any
        // other listener probes again, passing its lastChecked duration.
        ListenableFuture probeResult = listener.registry.isConnected() ? 
            ImmediateFutures.VOID_FUTURE : 
            listener.probe.fetchState(listener.lastChecked);
        listener.timeSource.observe(probeResult, ConnectivityStateImpl.CONNECTIVITY_KEY);
      } catch (Throwable throwable) {
        try {
          trace.close();
        } catch (Throwable suppressed) {
          throwable.addSuppressed(suppressed);
        }
        throw throwable;
      }
      trace.close();
    }
  }

  public final boolean isConnected() {
    return getState() == ConnectivityStatus.CONNECTED;
  }
}
