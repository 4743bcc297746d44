package unnamed;

import android.content.Context;

/** Loads the account photos in the application context. */
public class PhotoLoader {
    public final Context context;

    public PhotoLoader(Context context) {
        this.context = context;
    }
}
