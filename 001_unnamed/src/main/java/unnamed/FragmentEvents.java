package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

/**
 * The visual-element hooks a fragment runs each time it starts: what it shows is on screen again,
 * so the impression of each element bound to it is recorded again. The fragments call them under
 * several names (FragmentHelper, FragmentHelpers); each hands on here.
 */
public final class FragmentEvents {
    private FragmentEvents() {
    }

    /** The elements bound in the started fragment's own view. */
    public static void enter(Fragment fragment) {
        recordShown(fragment.getView());
    }

    /** For a fragment shown as a dialog: the element bound to the dialog's window. */
    public static void exit(Fragment fragment) {
        Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).mDialog : null;
        if (dialog != null && dialog.getWindow() != null) {
            View root = dialog.getWindow().peekDecorView();
            ElementBuilder element = root == null ? null : AnimationController.boundTo(root);
            if (element != null) {
                VisualElementLogger.recordImpression(element);
            }
        }
    }

    private static void recordShown(View view) {
        if (view == null) {
            return;
        }
        ElementBuilder element = AnimationController.boundTo(view);
        if (element != null) {
            VisualElementLogger.recordImpression(element);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recordShown(group.getChildAt(i));
            }
        }
    }
}
