package unnamed;

import android.net.Uri;

import java.io.IOException;

/** The errors of a URI-backed store. */
public final class StoreErrors {
    private StoreErrors() {
    }

    /** The failure to read the store's file at uri, naming the store. */
    public static StoreReadException toReadException(FileStorage storage, Uri uri, IOException cause, String name) {
        return new StoreReadException("Unable to read " + name + " from " + uri, cause);
    }
}
