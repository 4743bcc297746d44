package unnamed;

import android.content.Context;

/** Where the state of the app's enqueued work is read from. */
public class WorkInfoSource {
    public final Context context;

    public WorkInfoSource(Context context) {
        this.context = context;
    }
}
