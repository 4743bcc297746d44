// A plain stand-in for Play services' availability check (Play services are not rebuilt): this
// device has none, so every check answers that the services are missing.
package unnamed;

import android.content.Context;

/** Whether Play services of at least a version are installed and usable on the device. */
public class PlayServicesChecker {
    /** The status that Play services are missing; 0 would mean they can be used. */
    public static final int SERVICE_MISSING = 1;

    public int checkAvailability(Context context, int minimumVersion) {
        return SERVICE_MISSING;
    }
}
