package unnamed;

import android.content.Context;

/** Handles the app's broadcasts, with the time they arrive at. */
public class BroadcastHandler {
    public final Context context;
    public final TimeSource timeSource;

    public BroadcastHandler(Context context, TimeSource timeSource) {
        this.context = context;
        this.timeSource = timeSource;
    }
}
