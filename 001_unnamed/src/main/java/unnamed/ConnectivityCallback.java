/*
 * Relays system network callbacks into a ConnectivityMonitor. Each event rewrites the monitor's
 * shared state field and then may trigger its listener notification. A capability change notifies
 * only when the derived status differs; a lost network always notifies.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
  final ConnectivityMonitor monitor;

  public ConnectivityCallback(ConnectivityMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    ConnectivityStatus oldState = monitor.state;
    monitor.state = ConnectivityMonitor.stateFrom(networkCapabilities);
    
    ((LogApi) ((LogApi) ConnectivityMonitor.LOG.api()).withLogSite(
            "com/google/android/apps/kids/home/connectivity/impl/ConnectivityUpdateReceiverImpl$1", 
            "onCapabilitiesChanged", 
            42, 
            "ConnectivityUpdateReceiverImpl.java"))
        .log("Network[%s] changed: %s", network, monitor.state);
        
    // Comparing against the status captured before the update keeps repeated reports, such as
    // CONNECTED followed by CONNECTED, from notifying listeners again.
    if (!monitor.state.equals(oldState)) {
      monitor.notifyListeners();
    }
  }

  @Override
  public final void onLost(Network network) {
    ((LogApi) ((LogApi) ConnectivityMonitor.LOG.api()).withLogSite(
            "com/google/android/apps/kids/home/connectivity/impl/ConnectivityUpdateReceiverImpl$1", 
            "onLost", 
            32, 
            "ConnectivityUpdateReceiverImpl.java"))
        .log("Network lost: %s", network);
        
    // This is set without any comparison, so listeners hear about a loss even when the state was
    // already DISCONNECTED.
    monitor.state = ConnectivityStatus.DISCONNECTED;
    monitor.notifyListeners();
  }
}
