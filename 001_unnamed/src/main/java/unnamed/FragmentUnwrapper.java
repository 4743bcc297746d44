package unnamed;

import android.app.Activity;
import android.content.Context;

/** The fragment helpers of {@link ContextUnwrapper} under the names some fragments use. */
public final class FragmentUnwrapper {
    private FragmentUnwrapper() {}

    public static Activity unwrap(Context context) {
        return ContextUnwrapper.findActivity(context);
    }

    public static void initFragment(Fragment fragment) {
        ContextUnwrapper.initializeArguments(fragment);
    }
}
