package unnamed;

/** Hands out the storage of the accounts' notification targets. */
public interface StorageFactory {
    Object get();
}
