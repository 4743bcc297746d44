package unnamed;

import android.os.Build;

/** Checks of the platform version the app runs on. */
public final class SdkVersions {
    private SdkVersions() {
    }

    /** Whether the platform is Android 12 (S, API 31) or later. */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** Whether the platform has StorageStatsManager (Android 8.0, API 26, or later). */
    public static boolean isStorageStatsSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
