package unnamed;

/**
 * The peer of a plain two-button alert dialog: the visual-element controller its dialog, negative
 * and positive buttons are logged through (the dialog binders' kind for it).
 */
public final class AlertDialogPeer {
    public final AnimationController controller;

    public AlertDialogPeer(AnimationController controller) {
        this.controller = controller;
    }
}
