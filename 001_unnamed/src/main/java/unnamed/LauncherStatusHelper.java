package unnamed;

import android.content.pm.LauncherApps;
import android.os.Build;
import android.os.Bundle;
import android.os.UserHandle;

/**
 * The launcher status of an app, as the enum number stored in an item's suspension state:
 * 2 for an app that runs; for a suspended one, the state that the suspending app gives the launcher
 * for it under "suspension_state" in its launcher extras, a number as the content table stores it
 * (4 gives 6, which asks for an account upgrade), else 3. 1, the unknown value, is never returned.
 */
public final class LauncherStatusHelper {
    private LauncherStatusHelper() {
    }

    public static int getLauncherStatus(LauncherApps launcherApps, UserHandle user, String packageName, boolean isSuspended) {
        if (!isSuspended) {
            return 2;
        }
        // Launcher extras came with API 28.
        if (Build.VERSION.SDK_INT < 28) {
            return 3;
        }
        Bundle extras;
        try {
            extras = launcherApps.getSuspendedPackageLauncherExtras(packageName, user);
        } catch (Exception noExtras) {
            // Robolectric's LauncherApps throws NameNotFoundException where a device answers null.
            return 3;
        }
        return extras != null && extras.containsKey("suspension_state")
                ? RegistryUtils.stateForNumber(extras.getInt("suspension_state")) : 3;
    }
}
