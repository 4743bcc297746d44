/*
 * Dismisses the peer's dialog fragment once an action ends, whether it succeeded or failed; its
 * start does nothing.
 */
package unnamed;

class PeerDestroyCallback implements ActionCallback {
    final NotificationDialogPeer peer;

    public PeerDestroyCallback(NotificationDialogPeer notificationDialogPeer) {
        this.peer = notificationDialogPeer;
    }

    @Override
    public final void onStarted(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        this.peer.fragment.dismiss();
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // The error is not logged or shown here, so the dialog closes just as on success.
        this.peer.fragment.dismiss();
    }
}
