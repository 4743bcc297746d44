/*
 * Reacts to the progress of a block request for one app, keyed by its package name. onStart hides
 * the error view and shows the confirmation, onSuccess logs the package and dismisses the dialog,
 * and onFailure logs the cause and swaps the confirmation for the error view. It reaches the
 * dialog only through the shared peer, whose fragment registers this listener in
 * onActivityCreated.
 */
package unnamed;

class BlockAppCallback implements AccountSessionListener<String, Void> {
    final BlockConfirmationDialogPeer peer;

    public BlockAppCallback(BlockConfirmationDialogPeer blockConfirmationDialogFragmentPeer) {
        this.peer = blockConfirmationDialogFragmentPeer;
    }

    @Override
    public final void onSuccess(String packageName, Void result) {
        ((LogBuilder) BlockConfirmationDialogPeer.LOG.atInfo()).atPosition("com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer$2", "onSuccess", 110, "BlockConfirmationDialogFragmentPeer.java").log("App was blocked: %s", packageName);
        // Dismissing goes through the fragment's traced dismiss override, so the close is recorded
        // like other lifecycle events.
        this.peer.fragment.dismiss();
    }

    @Override
    public final void onFailure(String packageName, Throwable error) {
        ((LogBuilder) ((LogBuilder) BlockConfirmationDialogPeer.LOG.atWarning()).withCause(error)).atPosition("com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer$2", "onFailure", 116, "BlockConfirmationDialogFragmentPeer.java").log("Error blocking app with package %s caused by: %s", packageName, error.getMessage());
        // The error view replaces the confirmation, so the user sees the failure instead of a live
        // confirm button.
        BlockConfirmationDialogPeer.showError(true, this.peer.fragment.view);
    }

    @Override
    public final void onStart(String packageName) {
        BlockConfirmationDialogPeer.showError(false, this.peer.fragment.view);
    }
}
