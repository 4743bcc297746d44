package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The context a fragment's views are inflated with, under the name some fragments give it. */
public final class HiltContextWrapper extends ComponentManager.FragmentContext {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
