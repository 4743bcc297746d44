// A plain stand-in for Play services' availability check (Play services are not rebuilt): it asks
// the package manager whether the Play services package is installed, enabled and recent enough.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether Play services of at least a version are installed and usable on the device. */
public class PlayServicesChecker {
    /** The status that Play services are missing; 0 would mean they can be used. */
    public static final int SERVICE_MISSING = 1;

    public int checkAvailability(Context context, int minimumVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // 3: disabled, 2: older than asked for.
            return !info.applicationInfo.enabled ? 3 : info.getLongVersionCode() < minimumVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }
}
