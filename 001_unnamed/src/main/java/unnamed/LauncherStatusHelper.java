package unnamed;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

/**
 * The launcher status of an app, as the enum number stored in an item's suspension state:
 * 2 for an app that runs, 3 for a suspended one. 1 is the unknown value and is never returned.
 */
public final class LauncherStatusHelper {
    private LauncherStatusHelper() {
    }

    public static int getLauncherStatus(LauncherApps launcherApps, UserHandle user, String packageName, boolean isSuspended) {
        return isSuspended ? 3 : 2;
    }
}
