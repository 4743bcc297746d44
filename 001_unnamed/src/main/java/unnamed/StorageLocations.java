package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The app's storage roots: its files directory and its device-protected files directory. */
public final class StorageLocations {
    private final Context context;

    public StorageLocations(Context context) {
        this.context = context;
    }

    /** The root directory of a store mode. */
    public File root(StoreMode mode) {
        return mode == StoreMode.DEVICE_PROTECTED
                ? context.createDeviceProtectedStorageContext().getFilesDir()
                : context.getFilesDir();
    }

    /** Every root, credential-protected first. */
    public List<File> directories() {
        return Arrays.asList(root(StoreMode.CREDENTIAL_PROTECTED), root(StoreMode.DEVICE_PROTECTED));
    }

    public File toFile(StoreMode mode, String name) {
        return new File(root(mode), name);
    }

    public Uri toUri(StoreMode mode, String name) {
        return Uri.fromFile(toFile(mode, name));
    }

    /** The file store's internal location, under the name some callers use. */
    public static final StorageLocation INTERNAL = StorageLocation.INTERNAL;
}
