package unnamed;

import java.io.File;

/** Files kept under one store name, in a directory of that name in each storage root. */
public final class ScopedFileStore {
    /** A named entry of the store; running it makes its directory and gives it. */
    public final class Entry {
        private final StoreMode mode;
        private final String name;

        Entry(StoreMode mode, String name) {
            this.mode = mode;
            this.name = name;
        }

        public File run() {
            File file = new File(new File(paths.root(mode), directoryName(storeKey)), name);
            file.mkdirs();
            return file;
        }
    }

    public final StoreKey storeKey;
    public final StorageLocations paths;

    public ScopedFileStore(StoreKey storeKey, StorageLocations paths) {
        this.storeKey = storeKey;
        this.paths = paths;
    }

    public static String directoryName(StoreKey key) {
        return key.name;
    }

    public Entry open(StoreMode mode, String name) {
        return new Entry(mode, name);
    }
}
