package unnamed;

/** A key-value cache under one name, with the store, extensions and settings it was built with. */
public final class SqliteCache {
    public final Store store;
    public final String name;
    public final lhr extensions;
    public final Configuration configuration;

    public SqliteCache(Store store, String name, lhr extensions, Configuration configuration) {
        this.store = store;
        this.name = name;
        this.extensions = extensions;
        this.configuration = configuration;
    }
}
