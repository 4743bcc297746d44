package unnamed;

import java.util.concurrent.Executor;

/**
 * Fields are Object because the two constructors store different types. TaskDispatcher3 kinds 0
 * and 1 cast dao, database and settings to types only the first constructor stores.
 */
public final class DataSources {
    public final Object cache;
    public final Object database;
    public final Object settings;
    public final Object dao;
    public final Executor ioExecutor;
    public final Executor mainExecutor;

    public DataSources(AvatarReader avatarQueryRunner, CursorReader cursorReader, Executor ioExecutor, Executor mainExecutor, FileStore cacheManager, DialogFragmentPeer settingsProvider) {
        this.database = cursorReader;
        this.dao = avatarQueryRunner;
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
        this.cache = cacheManager;
        this.settings = settingsProvider;
    }

    public DataSources(TaskExecutor ioExecutor, TaskExecutor mainExecutor, TaskExecutor cacheExecutor, ContentSource databaseSource, ContentSource settingsSource) {
        // dao is created first and given this while the other fields are still null.
        this.dao = Debouncer.create(150, new IndexedCallback(this, 0));
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
        this.cache = cacheExecutor;
        this.database = databaseSource;
        this.settings = settingsSource;
    }

    /** A data source whose value is the given future's, read again from that future on each load. */
    public static DataSource2 fromFuture(ListenableFuture future) {
        return new DataSource2() {
            @Override
            public FutureChain getFuture() {
                return FutureChain.from(future);
            }

            @Override
            public ListenableFuture getValue() {
                return future;
            }

            @Override
            public Object getTag() {
                return future;
            }
        };
    }

    /** The key that a subscription for the given query is kept under. */
    public static AbstractKey keyOf(String query) {
        return new SingleStringKey(query);
    }

    /** A data source whose value is the given one, kept under the given key (the older content page's fixed answers). */
    public static DataSource2 ofValue(Object key, Object value) {
        return new DataSource2() {
            @Override
            public FutureChain getFuture() {
                return FutureChain.from(FutureUtil.W(value));
            }

            @Override
            public ListenableFuture getValue() {
                return FutureUtil.W(value);
            }

            @Override
            public Object getTag() {
                return key;
            }
        };
    }
}
