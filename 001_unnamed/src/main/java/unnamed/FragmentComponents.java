package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * An owner of a fragment's component under the name some fragment bases give it, with the helpers
 * that make the contexts the fragment's views are inflated with.
 */
public interface FragmentComponents extends GeneratedComponentManager {
    static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return ComponentManager.createContextWrapper(base, fragment);
    }

    static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return ComponentManager.createContextWrapper(base, fragment);
    }

    static Context createInflaterContext(LayoutInflater inflater, Fragment fragment) {
        return ComponentManager.cloneInflater(inflater, fragment);
    }
}
