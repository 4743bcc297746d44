package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's Android id, which the app's requests for its client config name the device by. */
public final class GservicesHelper {
    public final Context context;

    public GservicesHelper(Context context) {
        this.context = context;
    }

    public String androidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
