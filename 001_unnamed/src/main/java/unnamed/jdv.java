package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The context a fragment's views are inflated with, under its short name. */
public final class jdv extends ComponentManager.FragmentContext {
    public jdv(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public jdv(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
