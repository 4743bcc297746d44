package unnamed;

// Dismisses the dialog once the delay finishes, whether it succeeds or fails.
class NotificationCallback implements AccountSessionListener {
    final NotificationDialogPeer peer;

    public NotificationCallback(NotificationDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // A failed delay still dismisses, so the dialog never stays open because the timer failed.
        peer.fragment.f();
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        peer.fragment.f();
    }

    /**
     * Nothing happens when the delay starts; only its outcome closes the dialog.
     */
    @Override
    public final void onStart(Object obj) {
    }
}
