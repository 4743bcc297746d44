package unnamed;

import android.view.View;

/** The root of a started dialog fragment's views, under the name one fragment asks for it by. */
public final class FragmentEventUtil {
    private FragmentEventUtil() {
    }

    public static View getView(Fragment fragment) {
        return FragmentHelpers.getRootView(fragment);
    }
}
