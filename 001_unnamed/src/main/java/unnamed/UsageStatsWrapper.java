package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

/** The device's usage statistics service, where the device has one. */
public final class UsageStatsWrapper {
    public final UsageStatsManager service;

    public UsageStatsWrapper(Context context, AppOpsManager appOps) {
        this.service = context.getSystemService(UsageStatsManager.class);
    }

    public boolean isAvailable() {
        return service != null;
    }
}
