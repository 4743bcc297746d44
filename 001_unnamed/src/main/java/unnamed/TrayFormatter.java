package unnamed;

import android.content.Context;

/** Formats the notifications shown in the system tray. */
public class TrayFormatter implements NotificationFormatter {
    public final Context context;
    public final ChimeLogger eventLogger;

    public TrayFormatter(Context context, ChimeLogger eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }
}
