package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** The outer context of a peered fragment, under the name some fragments give it. */
public final class ContextWrapperHelper extends ComponentManager.FragmentContext {
    public ContextWrapperHelper(Fragment fragment, Context base) {
        super(base, fragment);
    }

    public ContextWrapperHelper(Fragment fragment, LayoutInflater inflater) {
        super(inflater, fragment);
    }
}
