package unnamed;

import java.io.File;

/** A store's file: the storage roots, the mode that picks the root, and the file's name. */
public final class FileHolder {
    public final StorageLocations locations;
    public final StoreMode mode;
    public final String name;

    public FileHolder(StorageLocations locations, StoreMode mode, String name) {
        this.locations = locations;
        this.mode = mode;
        this.name = name;
    }

    public File getFile() {
        return locations.toFile(mode, name);
    }
}
