package unnamed;

/** The name a scoped file store is kept under. */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
