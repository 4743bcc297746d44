/*
 * Finishes the hosting activity when connectivity is reported as anything other than CONNECTED,
 * unless the peer's selectionMode is 3. Errors and onStart are ignored.
 */
package unnamed;

class ConnectionStateCallback2 implements ResultCallback4 {
  final InterestsSelectionPeer peer;

  public ConnectionStateCallback2(InterestsSelectionPeer context) {
    this.peer = context;
  }

  @Override
  public final void onError(Throwable t) {}
  @Override
  public final void onSuccess(Object result) {
    ConnectivityStatus connectionStatus = (ConnectivityStatus) result;
    if (connectionStatus == ConnectivityStatus.CONNECTED) {
      return;
    }
    InterestsSelectionPeer peer = this.peer;
    if (peer.selectionMode == 3) {
      return;
    }
    peer.fragment.A().finish();
  }

  @Override
  public final void onStart() {}
}
