/*
 * Changes status bar and navigation bar behaviour through the statusbar system service.
 * handleStatusBarForOptOut first requires the STATUS_BAR permission, then picks one path by SDK
 * level: setKidsModeOverride with false from API 33, setRecentsEnabled with true on API 31 and 32,
 * and nothing below that. Both setters catch exceptions and report them only through the logger,
 * with permission failures as warnings and anything else as severe.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public final class StatusBarHelper {
    public static final AppLogger logger = AppLogger.forName("com/google/android/apps/kids/home/common/StatusBarHelper");
    /**
     * Second name for the same logger object.
     */
    public static final AppLogger LOGGER = logger;

    public static final void handleStatusBarForOptOut(Context context) {
        context.getClass();
        // -1 is PackageManager.PERMISSION_DENIED; without the permission, only a warning is logged
        // and nothing changes.
        if (context.checkSelfPermission("android.permission.STATUS_BAR") == -1) {
            ((LogBuilder) logger.atWarning()
                .withLogSite("com/google/android/apps/kids/home/common/StatusBarHelper", 
                   "handleStatusBarForOptOut", 51, "StatusBarHelper.kt"))
                .log("Client does not have status bar permission.");
            return;
        }
        // Checking the higher level first keeps API 33 and later off the reflection path.
        if (Build.VERSION.SDK_INT >= 33) {
            setKidsModeOverride(context, false);
        } else if (Build.VERSION.SDK_INT >= 31) {
            setRecentsEnabled(context, true);
        }
    }

    public static final void setKidsModeOverride(Context context, boolean enabled) {
        try {
            // getSystemService returns null for an unavailable service; getClass then throws
            // NullPointerException, which the general catch logs as severe.
            Object statusBarService = context.getSystemService("statusbar");
            statusBarService.getClass();
            StatusBarManager manager = (StatusBarManager) statusBarService;
            
            // Mode 1 when enabled and 0 otherwise; the opt-out path passes false, which asks for
            // mode 0.
            int targetMode = enabled ? 1 : 0;
            int currentMode = manager.getNavBarMode();
            
            // An already matching mode skips both the write and the info log, so repeat calls
            // change nothing.
            if (currentMode == targetMode) {
                return;
            }

            manager.setNavBarMode(targetMode);
            ((LogBuilder) logger.atInfo()
                .withLogSite("com/google/android/apps/kids/home/common/StatusBarHelper", 
                   "setKidsModeOverride", 108, "StatusBarHelper.kt"))
                .log("setNavBarModeOverride:%s", targetMode);
        } catch (SecurityException e) {
            ((LogBuilder) ((LogBuilder) logger.atWarning()).withCause(e)
                .withLogSite("com/google/android/apps/kids/home/common/StatusBarHelper", 
                   "setKidsModeOverride", 114, "StatusBarHelper.kt"))
                .log("Failed to enableKidsMode due to lack of permissions. enableKidsMode:%s", enabled);
        } catch (Exception e) {
            ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(e)
                .withLogSite("com/google/android/apps/kids/home/common/StatusBarHelper", 
                   "setKidsModeOverride", 120, "StatusBarHelper.kt"))
                .log("Failed to enableKidsMode:%s", enabled);
        }
    }

    public static final void setRecentsEnabled(Context context, boolean enabled) {
        try {
            Object statusBarService = context.getSystemService("statusbar");
            Class<?> statusBarClass = statusBarService.getClass();
            // disable(int) is looked up by reflection on the service's runtime class; if it is
            // missing, NoSuchMethodException is thrown and caught below.
            Method disableMethod = statusBarClass.getMethod("disable", new Class[]{Integer.TYPE});
            // Passes 0 when enabled, which sets no bits, and 16777216 (bit 24 alone) when
            // disabled.
            disableMethod.invoke(statusBarService, new Object[]{enabled ? 0 : 16777216});
        } catch (Exception e) {
            // Method.invoke wraps an exception thrown inside disable in InvocationTargetException,
            // so a SecurityException shows up as the cause and is logged as a warning; all other
            // failures are logged as severe.
            if (e.getCause() instanceof SecurityException) {
                ((LogBuilder) ((LogBuilder) logger.atWarning()).withCause(e.getCause())
                    .withLogSite("com/google/android/apps/kids/home/common/StatusBarHelper", 
                       "setRecentsEnabled", 79, "StatusBarHelper.kt"))
                    .log("Failed to setRecentsEnabled due to lack of permissions. recentsEnabled:%s", enabled);
            } else {
                ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(e)
                    .withLogSite("com/google/android/apps/kids/home/common/StatusBarHelper", 
                       "setRecentsEnabled", 84, "StatusBarHelper.kt"))
                    .log("Failed to setRecentsEnabled:%s", enabled);
            }
        }
    }
}
