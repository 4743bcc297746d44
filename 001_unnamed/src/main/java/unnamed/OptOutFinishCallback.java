/*
 * Handles the outcome of updating local setup state when opt-out finishes. Success and failure
 * both end by calling onDestroyView on the peer's parent. A failure first logs a warning through
 * the peer's shared logger. onStarted does nothing.
 */
package unnamed;

class OptOutFinishCallback implements ActionCallback {

    final ParentMenuDialogPeer peer;

    @Override
    public final void onSuccess(final Object unused,
            final Object unused2) {
        this.peer.parentPeer.onDestroyView();
    }

    public OptOutFinishCallback(final ParentMenuDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onStarted(final Object unused) {
    }

    @Override
    public final void onFailure(final Object unused,
            final Throwable t) {
        ((LogRecordBuilder) ((LogRecordBuilder) ParentMenuDialogPeer.logger.atWarning())
                .withInjectedLogSite(
                        "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$4",
                        "onFailure", 197, "ParentMenuDialogFragmentPeer.java")).log(
                "Updating local setup flow state failed for finishing opt-out");
        // Failure ends in the same onDestroyView call as success; only the warning log differs.
        this.peer.parentPeer.onDestroyView();
    }
}
