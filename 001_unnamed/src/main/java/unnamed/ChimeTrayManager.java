package unnamed;

import android.content.Context;

/** Shows the notification threads in the system tray, at most limit of them. */
public class ChimeTrayManager {
    public final Context context;
    public final fyj config;
    public final dbu chimeHandler;
    public final int limit;
    public final dbu registrationHandler;

    public ChimeTrayManager(Context context, fyj config, dbu chimeHandler, int limit, dbu registrationHandler) {
        this.context = context;
        this.config = config;
        this.chimeHandler = chimeHandler;
        this.limit = limit;
        this.registrationHandler = registrationHandler;
    }
}
