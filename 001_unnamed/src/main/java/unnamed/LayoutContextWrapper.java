package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The context a fragment's views are inflated with, under the name some fragments give it. */
public final class LayoutContextWrapper extends ComponentManager.FragmentContext {
    public LayoutContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public LayoutContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
