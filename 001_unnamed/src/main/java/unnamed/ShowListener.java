package unnamed;

import android.app.Dialog;
import android.view.View;

/** Told when the dialog of a dialog fragment shows: first the fragment, then the dialog and its content view. */
public interface ShowListener {
    /** Runs before the dialog's view is logged, while the dialog exists. */
    default void trackDialog(DialogFragment dialogFragment) {}

    void logVisualElements(Dialog dialog, View view);
}
