/*
 * Reads the last sticky battery broadcast on every call, so the answer always reflects the current
 * plug state and nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** Tells whether the device is charging, the ON_CHARGER sync constraint. */
public class ChargingMonitor {
    private final Context context;

    public ChargingMonitor(Context context) {
        this.context = context;
    }

    public boolean isSatisfied() {
        // A null receiver registers nothing; the call just returns the sticky battery intent, or
        // null if none has been sent yet.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // Any nonzero plug type counts as charging; a missing broadcast reads as 0, which means
        // not charging.
        return plugged != 0;
    }
}
