package unnamed;

import android.content.Context;

/** Where the flag snapshots of the flag library are kept. */
public final class PhenotypeConstants {
    /** The flags the snapshot files are opened with: none. */
    public static final int flags = 0;

    private PhenotypeConstants() {
    }

    /** The device-protected storage, where snapshots readable before the first unlock are kept. */
    public static Context storageContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }
}
