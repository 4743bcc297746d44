package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The context a fragment's views are inflated with, under the fragment's host context: views
 * inflated with it find the fragment's component.
 */
public final class ViewContextWrapper extends ComponentManager.FragmentContext {
    public ViewContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ViewContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
