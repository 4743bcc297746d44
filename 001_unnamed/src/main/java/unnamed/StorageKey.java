package unnamed;

/** The location of downloaded avatar files in the file store. */
public final class StorageKey extends StorageLocation {
}
