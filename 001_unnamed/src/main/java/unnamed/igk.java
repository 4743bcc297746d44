package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks for the device's Play services. */
public final class igk {
    private igk() {
    }

    /** Whether Play services are installed and enabled on the device. */
    public static boolean s(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
