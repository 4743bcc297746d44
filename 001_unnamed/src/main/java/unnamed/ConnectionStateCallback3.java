/*
 * Reacts to each connectivity update by dismissing the stale connectivity dialog and, when the
 * notification handler is enabled, possibly showing a new one. It then records in the peer's
 * hasShownOnlineDialog flag whether the latest status was CONNECTED, and onSaveInstanceState
 * persists that flag.
 */
package unnamed;

class ConnectionStateCallback3 implements ResultCallback4 {
    final MainFragmentPeer peer;

    public ConnectionStateCallback3(MainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(Object result) {
        ConnectivityStatus connectivityStatus = (ConnectivityStatus) result;
        // DISCONNECTED always allows a dialog; any other status allows one only if the previous
        // update was not CONNECTED. Example: two CONNECTED updates in a row give true, then false.
        boolean shouldShowDialog = (!connectivityStatus.equals(ConnectivityStatus.DISCONNECTED)) ? !this.peer.hasShownOnlineDialog : true;
        NotificationHandler notificationHandler = this.peer.notificationHandler;
        // Once StorageStatusCallback clears enabled for critical storage, no dialogs are touched
        // here, but the flag below is still updated.
        if (notificationHandler.enabled) {
            int ordinal = connectivityStatus.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ((LogBuilder) ((LogBuilder) NotificationHandler.LOG.h())
                            .i("com/google/android/apps/kids/home/notification/NotificationHandlerMixin",
                            "onConnectionStateUpdate", 235, "NotificationHandlerMixin.java"))
                            .u("Unexpected connection state: %s", connectivityStatus);
                } else {
                    notificationHandler.dismissDialog("Online-Dialog");
                    if (notificationHandler.connectionState == ConnectivityStatus.DISCONNECTED && shouldShowDialog) {
                        notificationHandler.showConnectivityDialog(4);
                    }
                }
            } else {
                notificationHandler.dismissDialog("Offline-Dialog");
                if (notificationHandler.connectionState == ConnectivityStatus.CONNECTED && shouldShowDialog) {
                    notificationHandler.showConnectivityDialog(3);
                }
            }
        }

        this.peer.hasShownOnlineDialog = connectivityStatus.equals(ConnectivityStatus.CONNECTED);
    }

    @Override
    public final void c() {
    }
}
