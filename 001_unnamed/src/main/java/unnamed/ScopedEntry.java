package unnamed;

/** One entry of a scoped file store: its id and the storage it lives in. */
public final class ScopedEntry {
    public final Object id;
    public final StoreMode scope;

    public ScopedEntry(Object id, StoreMode scope) {
        this.id = id;
        this.scope = scope;
    }
}
