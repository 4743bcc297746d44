package unnamed;

import android.content.Context;

/** The settings of the child on this device. */
public class ChildSettings {
    public final Context context;

    public ChildSettings(Context context) {
        this.context = context;
    }
}
