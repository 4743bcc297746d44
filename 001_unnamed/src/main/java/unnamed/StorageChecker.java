package unnamed;

/**
 * The checker of the storage that the storage monitor reports; it keeps the dependencies it is
 * built from.
 */
public class StorageChecker {
    public final Object a;

    public StorageChecker(Object a) {
        this.a = a;
    }
}
