package unnamed;

import android.content.Context;

import java.io.File;

/** Where the file store keeps a file: the app's internal files directory. */
public class StorageLocation {
    public static final StorageLocation INTERNAL = new StorageLocation();

    /** The directory the store's relative paths start from. */
    public File root(Context context) {
        return context.getFilesDir();
    }
}
