/*
 * Asks the activity manager for the running app processes and wraps them in a ProcessContext,
 * marked disabled with an empty list when no manager exists or the call is refused.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Reads the app's running processes from the activity manager. */
public final class ProcessInfoProvider {
    private ProcessInfoProvider() {
    }

    public static ProcessContext load(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return new ProcessContext(false, null);
        }
        try {
            return new ProcessContext(true, manager.getRunningAppProcesses());
        } catch (SecurityException e) {
            return new ProcessContext(false, null);
        }
    }
}
