package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A fragment shown as a dialog: added by tag, its dialog shows while started, and dismissing it
 * removes the fragment. Added into a container, it shows its view there and makes no dialog.
 */
public class DialogFragment extends BaseFragment implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    /** The dialog while the fragment has a view, under the two names its users read. */
    public Dialog mDialog;
    public Dialog dialog;
    /** Whether the fragment shows a dialog; false when it was added into a container. */
    public boolean showsDialog = true;
    /** showsDialog under the other names the generated fragments read it by. */
    public boolean b = true;
    public boolean hasView = true;
    public boolean added = true;
    public boolean visible = true;
    public boolean injectable = true;
    public boolean mShowsDialog = true;
    private boolean cancelable = true;
    boolean dismissed;

    public DialogFragment() {}

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return a(savedInstanceState);
    }

    /** onCreateDialog under its short name. */
    public Dialog a(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public final void bT(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * Learns here, as in onCreate, whether the fragment was added into a container: the generated
     * fragments' onCreate (the navigation fragment's) does not reach this class's.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        setShowsDialog(getId() == 0);
    }

    private void setShowsDialog(boolean showsDialog) {
        this.showsDialog = showsDialog;
        b = showsDialog;
        hasView = showsDialog;
        added = showsDialog;
        visible = showsDialog;
        injectable = showsDialog;
        mShowsDialog = showsDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setShowsDialog(getId() == 0);
        super.onCreate(savedInstanceState);
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public final void bS(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final boolean isCancelable() {
        return cancelable;
    }

    /**
     * Makes the dialog before the subclass's start callbacks run, so that they find it (and bind
     * the views under its window); it shows once they have run.
     */
    @Override
    public void onStart() {
        if (!showsDialog) {
            super.onStart();
            return;
        }
        if (mDialog == null) {
            mDialog = onCreateDialog(null);
            dialog = mDialog;
            View content = getView();
            if (content != null && content.getParent() == null) {
                mDialog.setContentView(content);
            }
            mDialog.setCancelable(cancelable);
            mDialog.setOnCancelListener(this);
            mDialog.setOnDismissListener(this);
        }
        super.onStart();
        mDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
            dialog = null;
        }
    }

    /** Dismisses as dismiss() does; this framework keeps no saved state that it could lose. */
    public void dismissAllowingStateLoss() {
        dismiss();
    }

    /** dismiss() under the short name some callers use. */
    public final void f() {
        dismiss();
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // Removed once the current work on the main thread is done, so that what a click does
            // after dismissing (an event sent from the dialog's view) still reaches its parents.
            new Handler(Looper.getMainLooper()).post(() -> manager.beginTransaction().remove(this).commit());
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {}

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismiss();
    }

    /** show under the other short name some callers use. */
    public final void bj(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss() under the name the traced dialog fragments override and their callers use. */
    public void bh() {
        dismiss();
    }
}
