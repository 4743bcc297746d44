package unnamed;

import android.content.Context;

/** The notification database of the app, from which the notification tables are made. */
public class ChimeStore {
    public final Context context;

    public ChimeStore(Context context) {
        this.context = context;
    }
}
