/*
 * Handles the local state update made before opt-out starts. Once the update succeeds, it launches
 * the peer's static opt-out intent through secondaryAction, the launcher that
 * ParentMenuDialogFragment.onAttach registers. A failure is logged as a warning and the intent is
 * launched anyway. onStarted does nothing.
 */
package unnamed;

class OptOutStartCallback implements ActionCallback {

    final ParentMenuDialogPeer peer;

    @Override
    public final void onSuccess(final Object unused,
            final Object unused2) {
        this.peer.secondaryAction.launch(
                ParentMenuDialogPeer.optOutIntent);
    }

    public OptOutStartCallback(final ParentMenuDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onStarted(final Object unused) {
    }

    @Override
    public final void onFailure(final Object unused,
            final Throwable t) {
        ((LogRecordBuilder) ((LogRecordBuilder) ParentMenuDialogPeer.logger
                .atWarning())
                .withInjectedLogSite("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$3",
                        "onFailure", 178, "ParentMenuDialogFragmentPeer.java")).log(
                "Updating local setup flow state failed for starting opt-out; firing opt-out intent anyway.");
        // This relies on onAttach having already registered secondaryAction; without that, the
        // launch target would not exist.
        this.peer.secondaryAction.launch(
                ParentMenuDialogPeer.optOutIntent);
    }
}
