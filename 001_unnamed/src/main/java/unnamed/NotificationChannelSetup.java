package unnamed;

import android.content.Context;

/** Sets up the notification channels of the app, with the device's details and the shared wrapper. */
public class NotificationChannelSetup {
    public final Context context;
    public final fyj deviceInfo;
    public final gez shared;

    public NotificationChannelSetup(Context context, fyj deviceInfo, gez shared) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.shared = shared;
    }
}
