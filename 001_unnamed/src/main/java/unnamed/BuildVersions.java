package unnamed;

import android.os.Build;

/** Checks of the platform version the app runs on. */
public final class BuildVersions {
    private BuildVersions() {
    }

    /**
     * Whether the platform is Android 13 (API 33) or later, the first level after the S releases,
     * where the status bar has its own kids-mode navigation setting (see {@link StatusBarHelper}).
     */
    public static boolean isAtLeastNext() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
