/*
 * Gathers the optional parts of an alert dialog in public fields and turns them into a platform
 * dialog on build(). Callers set fields directly, may clear the title or a button with the reset
 * methods, and then call build(). Only the parts still non-null reach the platform builder.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** The parts of a dialog, each set at most once; build() makes the dialog from those set. */
public final class DialogBuilder {
    private final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence negativeButtonText;
    public CharSequence positiveButtonText;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public void resetTitle() {
        this.title = null;
    }

    public void resetNegativeButton() {
        this.negativeButtonText = null;
    }

    public void resetPositiveButton() {
        this.positiveButtonText = null;
    }

    /** Either button dismisses the dialog. */
    public Dialog build() {
        // A fresh platform builder on each call, so build() can run again after fields change and
        // returns a new dialog each time.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (view != null) {
            builder.setView(view);
        }
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, null);
        }
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText, null);
        }
        // create() makes the dialog but does not show it; showing is left to the caller.
        return builder.create();
    }
}
