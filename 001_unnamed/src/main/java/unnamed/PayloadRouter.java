package unnamed;

import android.content.Context;

/**
 * Routes a notification payload through its interceptors to the tray: each step that shapes the
 * notification (actions, removal, update, filter, customizer, colour, sound, vibration, channel
 * and group) is loaded lazily, when a payload first needs it.
 */
public class PayloadRouter {
    public final Context context;
    public final ThreadInterceptor interceptor;
    public final jyl payloadInterceptor;
    public final jyl chimeListener;
    public final LauncherContext chimeContext;
    public final jyl threadAction;
    public final jyl threadRemoval;
    public final jyl threadUpdate;
    public final jyl threadFilter;
    public final jyl customizer;
    public final jyl color;
    public final jyl sound;
    public final jyl vibration;
    public final jyl notificationChannel;
    public final jyl group;

    public PayloadRouter(Context context, ThreadInterceptor interceptor, jyl payloadInterceptor, jyl chimeListener,
            LauncherContext chimeContext, jyl threadAction, jyl threadRemoval, jyl threadUpdate, jyl threadFilter,
            jyl customizer, jyl color, jyl sound, jyl vibration, jyl notificationChannel, jyl group) {
        this.context = context;
        this.interceptor = interceptor;
        this.payloadInterceptor = payloadInterceptor;
        this.chimeListener = chimeListener;
        this.chimeContext = chimeContext;
        this.threadAction = threadAction;
        this.threadRemoval = threadRemoval;
        this.threadUpdate = threadUpdate;
        this.threadFilter = threadFilter;
        this.customizer = customizer;
        this.color = color;
        this.sound = sound;
        this.vibration = vibration;
        this.notificationChannel = notificationChannel;
        this.group = group;
    }
}
