package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The context a fragment's views are inflated with, under the name some fragments give it. */
public final class ComponentContextWrapper extends ComponentManager.FragmentContext {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }

    public ComponentContextWrapper(Fragment fragment, Context base) {
        super(base, fragment);
    }

    public ComponentContextWrapper(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }
}
