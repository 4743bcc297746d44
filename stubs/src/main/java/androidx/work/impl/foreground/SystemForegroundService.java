// Stand-in for the androidx.work (WorkManager) library's SystemForegroundService, not served here: the service that foreground work runs in.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that foreground work runs in; {@link #a} is its log tag. */
public class SystemForegroundService extends Service {
    public static final String a = "WM-SystemFgService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
