package unnamed;

import android.app.Activity;
import android.content.Context;

/** The context and fragment helpers of {@link ContextUnwrapper}, under the short name some files call them by. */
public final class jzd {
    private jzd() {
    }

    /** The activity a context wraps, or null. */
    public static Activity d(Context context) {
        return ContextUnwrapper.findActivity(context);
    }

    /** Gives a new fragment its arguments bundle before it is handed its account. */
    public static void g(Fragment fragment) {
        ContextUnwrapper.initializeArguments(fragment);
    }
}
