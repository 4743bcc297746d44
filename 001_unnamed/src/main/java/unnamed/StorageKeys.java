package unnamed;

/** The file-store locations of downloaded avatar files. */
public final class StorageKeys {
    public static final StorageKey DEFAULT = new StorageKey();
    public static final StorageKey KEY = DEFAULT;

    private StorageKeys() {
    }
}
