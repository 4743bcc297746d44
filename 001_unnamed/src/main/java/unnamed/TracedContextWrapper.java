package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The outer context of a peered fragment, under the name some fragments give it. */
public final class TracedContextWrapper extends ComponentManager.FragmentContext {
    public TracedContextWrapper(Fragment fragment, Context base) {
        super(base, fragment);
    }

    public TracedContextWrapper(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }
}
