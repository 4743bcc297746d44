// Stand-in for the androidx.work (WorkManager) library's ConstraintProxy.BatteryChargingProxy, not served here: the charging constraint receiver that the app enables and disables.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver the app only switches on and off by class; it has no work of its own here. */
public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
