package unnamed;

/**
 * Shows a dialog over the Play Store details screen once the screen is resumed (its peer's
 * eventBus runs it then). Kind 8 is the result dialog, 9 the app-actions fallback, 10 the block
 * dialog; each is shown on the screen's child fragments under its own tag.
 */
final class FragmentAction implements Runnable {
    private final PlayStoreInlineDetailsFragmentPeer peer;
    private final DialogFragment dialog;
    private final int kind;

    FragmentAction(PlayStoreInlineDetailsFragmentPeer peer, DialogFragment dialog, int kind) {
        this.peer = peer;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String tag;
        switch (kind) {
            case 8:
                tag = "result-dialog";
                break;
            case 9:
                tag = "app-actions-dialog";
                break;
            default:
                tag = "block-app-dialog";
                break;
        }
        dialog.show(peer.fragment.getChildFragmentManager(), tag);
    }
}
