package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The outer context of a peered fragment, under the name some fragments give it. */
public final class TracingContextWrapper extends ComponentManager.FragmentContext {
    public TracingContextWrapper(Fragment fragment, Context base) {
        super(base, fragment);
    }

    public TracingContextWrapper(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }
}
