package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The outer context of a peered fragment, under the name some fragments give it. */
public final class ContextWrapper2 extends ComponentManager.FragmentContext {
    public ContextWrapper2(Fragment fragment, Context base) {
        super(base, fragment);
    }

    public ContextWrapper2(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }
}
