package unnamed;

import android.util.Log;

/** The log-site helpers under the name some callers use; see LogHelper. */
public final class Logs extends LogHelper {

    private static final String TAG = "KidsHome";

    private Logs() {}

    /** Writes message as a warning. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
