package unnamed;

import android.content.Context;

/** A helper bound to the application's context, under its short name. */
public final class amp {
    public final Context context;

    public amp(Context context) {
        this.context = context;
    }
}
