package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/** This process's name, where the platform tells it (API 28 and up), as {@link CommonUtils#getProcessName} reads it. */
public final class ProcessUtil {
    private ProcessUtil() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /** The process's name, or null where it is not known. */
    public static String getProcessName(Context context) {
        return isSupported() ? Application.getProcessName() : null;
    }
}
