package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The context a fragment's views are inflated with, under the name some fragments give it. */
public final class InflaterContextWrapper extends ComponentManager.FragmentContext {
    public InflaterContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public InflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
