package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** Reads the device's android id, a 64-bit number written in hex. */
public final class GservicesReader {
    private GservicesReader() {
    }

    /** The android id, or defaultValue where the device has none that reads as a number. */
    public static long getAndroidId(ContentResolver resolver, long defaultValue) {
        String id = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            return defaultValue;
        }
        try {
            return Long.parseUnsignedLong(id, 16);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
