package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The context a fragment's views are inflated with, under its short name. */
public final class lml extends ComponentManager.FragmentContext {
    public lml(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public lml(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
