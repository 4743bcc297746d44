package unnamed;

import android.content.Context;

/** The context and view-model factory helpers of {@link FragmentHelper} under another name. */
public final class InjectionUtils extends FragmentHelper {
    private InjectionUtils() {}

    public static boolean hasWrappedContext(Context context) {
        return ContextUtils.isGetContextFixDisabled(context);
    }
}
