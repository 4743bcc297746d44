/*
 * Dialog callback that records visual elements once the dialog's view is ready, for one of two
 * owner types chosen by mode. Mode 0 treats target as a KidsHomeDialogPeer, and any other mode
 * treats it as a DialogOwner. Each branch records the dialog view and the secondary button, using
 * different element ids. onAttached registers the host fragment in the same way for every mode.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewCallback implements DialogCallback {
    private final int mode;
    public final Object target;
    public final Dialog dialog;

    @Override
    public final void onDialogReady(Dialog dialog, View view) {
        // The cast depends only on mode, so a constructor whose target type does not match the
        // mode throws ClassCastException here.
        switch (mode) {
            case 0:
                Object peerTarget = target;
                Dialog peerDialog = this.dialog;
                KidsHomeDialogPeer kidsHomeDialogPeer = (KidsHomeDialogPeer) peerTarget;
                Logger logger = kidsHomeDialogPeer.visualElements;
                VisualElementBuilder rb = logger.factory.createBuilder(115775);
                rb.add(VisualElementDefaults.DEFAULTS);
                logger.record(view, rb);
                Logger logger2 = kidsHomeDialogPeer.visualElements;
                // The secondary button is found on the stored dialog, not on the passed view, and
                // is recorded without the default settings.
                logger2.record(peerDialog.findViewById(R.id.default_secondary_button), logger2.factory.createBuilder(115776));
                return;
            default:
                Object ownerTarget = target;
                Dialog ownerDialog = this.dialog;
                DialogOwner dialogOwner = (DialogOwner) ownerTarget;
                Logger logger3 = dialogOwner.visualElements;
                VisualElementBuilder rb2 = logger3.factory.createBuilder(113939);
                rb2.add(VisualElementDefaults.DEFAULTS);
                logger3.record(view, rb2);
                Logger logger4 = dialogOwner.visualElements;
                logger4.record(ownerDialog.findViewById(R.id.default_secondary_button), logger4.factory.createBuilder(113940));
                return;
        }
    }

    @Override
    public final void onAttached(HostFragment host) {
        switch (this.mode) {
            case 0:
                Dialogs.registerFragment(host);
                return;
            default:
                Dialogs.registerFragment(host);
                return;
        }
    }

    /**
     * The two constructors differ only in the declared target type. Neither one checks the mode
     * against that type.
     */
    public DialogViewCallback(DialogOwner dialogOwner, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = dialogOwner;
        this.dialog = dialog;
    }

    public DialogViewCallback(KidsHomeDialogPeer kidsHomeDialogPeer, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = kidsHomeDialogPeer;
        this.dialog = dialog;
    }
}
