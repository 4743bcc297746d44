package unnamed;

import android.content.Context;

/** The registry of this device for the account. */
public class DeviceRegistry {
    public final Context context;

    public DeviceRegistry(Context context) {
        this.context = context;
    }
}
