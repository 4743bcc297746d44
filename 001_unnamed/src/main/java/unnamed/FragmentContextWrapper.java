package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The outer context of a peered fragment, over the one its base made: what getContext() returns
 * and what its inflater inflates with, so that views find the fragment's component.
 */
public final class FragmentContextWrapper extends ComponentManager.FragmentContext {
    public FragmentContextWrapper(Fragment fragment, Context base) {
        super(base, fragment);
    }

    public FragmentContextWrapper(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }
}
