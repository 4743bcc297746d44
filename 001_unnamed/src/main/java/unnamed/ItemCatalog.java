package unnamed;

import java.util.concurrent.Executor;

/**
 * An account's avatar item catalog, read from its avatar database: the default items, the items
 * of some asset ids, or the result of a query of its items. The account graph builds it as its
 * folder manager.
 */
public class ItemCatalog {
    public final AvatarReader reader;
    public final Database database;
    public final Executor executor;
    /** The catalog as its item loader: load runs a query of the catalog's items. */
    public final ItemCatalog loader = this;

    public ItemCatalog(AvatarReader reader, Executor executor) {
        this.reader = reader;
        this.database = reader.database;
        this.executor = executor;
    }

    /** The default items, which an avatar with no items of its own wears. */
    public ListenableFuture fetchAll() {
        return this.reader.loadDefaultAttributes();
    }

    public ListenableFuture getAllItems() {
        return fetchAll();
    }

    /** The items of the given asset ids. */
    public ListenableFuture fetchByIds(HostSet assetIds) {
        return this.reader.queryByIds(ImmutableList.copyOf((Iterable) assetIds));
    }

    public ListenableFuture getItems(HostSet assetIds) {
        return fetchByIds(assetIds);
    }

    public ListenableFuture load(Task request) {
        return this.database.query(request);
    }
}
