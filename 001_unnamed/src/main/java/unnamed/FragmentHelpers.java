package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Fragment helpers under the name some of the dialog fragments call them by. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static void checkArguments(boolean expression, Object message) {
        Checks.checkArgument(expression, message);
    }

    public static Activity findActivity(Context context) {
        return ContextUnwrapper.findActivity(context);
    }

    public static void initializeArguments(Fragment fragment) {
        ContextUnwrapper.initializeArguments(fragment);
    }

    /** The binder of the views under the fragment's root (FragmentHelper.bo). */
    public static DialogBinder createDialogBinder(Fragment fragment) {
        return FragmentHelper.bo(fragment);
    }

    /**
     * The root the fragment's bindings look its views up under: the dialog's window when it shows
     * as a dialog, else its own view.
     */
    public static View getRootView(Fragment fragment) {
        Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).mDialog : null;
        if (dialog != null && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return fragment.getView();
    }

    public static void markStarted(Fragment fragment) {
        FragmentEvents.enter(fragment);
    }

    public static void markShown(Fragment fragment) {
        FragmentEvents.exit(fragment);
    }
}
