/*
 * Wraps StorageStatsManager with an app-op check: hasUsageStatsAccess is true only when the usage
 * stats op is allowed for this app's uid and package and the storage stats service was found.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;

public final class StorageStatsWrapper {

  public static final Logger logger = Logger.create("com/google/android/apps/kids/home/apps/data/impl/StorageStatsManagerWrapperImpl");

  private final Context context;
  private final AppOpsManager appOps;
  public final StorageStatsManager storageStats;

  public StorageStatsWrapper(Context context, AppOpsManager appOps) {
    this.context = context;
    this.appOps = appOps;
    // Can be null when the service is unavailable, which hasUsageStatsAccess checks.
    storageStats = context.getSystemService(StorageStatsManager.class);
  }

  public boolean hasUsageStatsAccess() {
    // From API 30 the five-argument noteOpNoThrow is used with null attribution tag and message,
    // and older releases use the three-argument form; 0 is AppOpsManager.MODE_ALLOWED.
    return (Build.VERSION.SDK_INT >= 30
            ? appOps.noteOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName(), null, null) == 0
            : appOps.noteOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0)
            && storageStats != null;
  }
}
