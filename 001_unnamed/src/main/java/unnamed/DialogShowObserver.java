package unnamed;

import android.app.Dialog;

/** Hands each showing of a fragment's dialog to a show listener while the fragment lives. */
public final class DialogShowObserver implements LifecycleCallbacks {
    private final ShowListener listener;
    private final Dialog dialog;
    private final DialogFragment dialogFragment;

    public DialogShowObserver(ShowListener listener, Dialog dialog, DialogFragment dialogFragment) {
        this.listener = listener;
        this.dialog = dialog;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onCreate(LifecycleHost owner) {
        dialog.setOnShowListener(shown -> {
            // The show is reported later; it runs only while the dialog exists (whileDialogExists).
            if (dialogFragment.mDialog == null) {
                return;
            }
            listener.trackDialog(dialogFragment);
            listener.logVisualElements(dialog, NotificationUtil.getDialogContentView(dialogFragment));
        });
    }

    @Override
    public void onDestroy(LifecycleHost owner) {
        dialog.setOnShowListener(null);
    }
}
