// Stand-in for the androidx.work (WorkManager) library's ConstraintProxyUpdateReceiver, not served here: the receiver that switches the constraint proxies.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver that switches the constraint proxies; the app reads only its marker value. */
public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
