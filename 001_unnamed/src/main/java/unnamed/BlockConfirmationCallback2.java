/*
 * Drives the dialog's block views through the three stages of blocking an app, keyed by its
 * package name. On start it hides the block views of the peer's block flow. On failure it passes a
 * message naming the package and the error's message to BlockConfirmationDialogPeer.LOG, then
 * shows those views again. On success it records the package name and calls bh on the same block
 * flow. Every callback casts its key to String, so callers must pass package names.
 */
package unnamed;

class BlockConfirmationCallback2 implements ActionCallback {

    final BlockConfirmationDialogPeer peer;

    @Override
    public final void onFailure(Object packageKey, Throwable error) {
        String packgeName = (String) packageKey;

        ipj logApi = (ipj) ((ipj) BlockConfirmationDialogPeer.LOG.h()).h(error);
        ((ipj) logApi
                .j("com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer$2",
                        "onFailure",
                        120,
                        "BlockConfirmationDialogFragmentPeer.java"))
                .w("Error blocking app with package %s caused by: %s", packgeName, error.getMessage());
        // Showing the views again undoes the hiding done in onStarted, so they do not stay hidden
        // after a failed block.
        BlockConfirmationDialogPeer.setBlockViewsVisible(true, this.peer.blockFlow.P);
    }

    @Override
    public final void onStarted(Object packageKey) {
        String packgeName = (String) packageKey;
        BlockConfirmationDialogPeer.setBlockViewsVisible(false, this.peer.blockFlow.P);
    }

    @Override
    public final void onSuccess(Object packageKey, Object result) {
        String packageName = (String) packageKey;
        Void unused = (Void) result;
        ipj logApi = (ipj) BlockConfirmationDialogPeer.LOG.f();
        ((ipj) logApi
                .j(
                        "com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer$2",
                        "onSuccess",
                        114,
                        "BlockConfirmationDialogFragmentPeer.java"))
                .t("App was blocked: %s", packageName);
        this.peer.blockFlow.bh();
    }

    public BlockConfirmationCallback2(BlockConfirmationDialogPeer peer) {
        this.peer = peer;
    }
}
