package unnamed;

/**
 * The key-value store an account's SQLite caches keep their entries in: the account's databases,
 * in which each cache has its own file.
 */
public class Store {
    public final ContentNotice databases;

    public Store(ContentNotice databases) {
        this.databases = databases;
    }
}
