package unnamed;

import java.util.concurrent.Executor;

/**
 * Looks up the app of a package among the account's stored content, for the dialogs shown when
 * a package is removed. loadApp's future holds the app's serialized content item, or an empty
 * (default) item when the account does not hold the package.
 */
public final class InstalledAppStore {
    private final ContentDatabaseImpl database;
    private final Executor executor;

    public InstalledAppStore(ContentDatabaseImpl database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    public final ListenableFuture loadApp(String packageName) {
        ListenableFuture app = FragmentHelper.transform(database.queryPackages(HostSet.of(packageName)), new ConfigFieldExtractor(18), executor);
        return FragmentHelper.transform(app, found -> new lkp(((ContentItem) ((Optional2) found).or(ContentItem.DEFAULT_INSTANCE)).toByteArray()), executor);
    }
}
