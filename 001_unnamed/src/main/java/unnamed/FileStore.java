package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The avatar's files, kept under the app's files directory by location and relative path. Each
 * lookup gives the file's handle (ContextHelper in its file form): asFuture gives the file,
 * read opens it for writing and readEntries for reading.
 */
public final class FileStore {
    public static final StorageLocation AVATAR_KEY = StorageLocation.INTERNAL;

    private final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    public ContextHelper get(StorageLocation location, String path) {
        return new ContextHelper((Object) new File(location.root(this.context), path), (Object) this);
    }

    public ContextHelper open(StorageLocation location, String path) {
        return get(location, path);
    }

    public ContextHelper fetch(StorageLocation location, String path) {
        return get(location, path);
    }
}
