package unnamed;

import android.content.Context;

/** The Cronet channel of the application context. */
public class CronetChannel {
    public final Context context;

    public CronetChannel(Context context) {
        this.context = context;
    }
}
