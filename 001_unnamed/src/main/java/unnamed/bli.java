package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Whether the device is short of memory, so that the avatar background keeps to its plain assets. */
public final class bli {
    private bli() {
    }

    public static boolean n(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
