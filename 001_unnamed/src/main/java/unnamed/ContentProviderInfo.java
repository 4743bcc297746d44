package unnamed;

/**
 * A data source that a subscription reads: it fetches fresh data and stores it, loads what is
 * stored, and names the cache key its content is kept under. Its implementers call these three
 * jobs by different names; each overrides one name of each job, and the other names hand on to
 * it, so a caller may use any of them. It is a {@link DataSource2} too, the same source under the
 * name other readers give it.
 */
public interface ContentProviderInfo extends DataSource2 {
    /** Fetches fresh data and stores it; returns the pending result. */
    default Object fetch() {
        return create();
    }

    default Object create() {
        return fetchAndStoreData();
    }

    default Object fetchAndStoreData() {
        return getListenableFuture();
    }

    default Object getListenableFuture() {
        return fetch();
    }

    /** Loads the stored data. */
    default Object load() {
        return getAccountList();
    }

    default Object getAccountList() {
        return loadData();
    }

    default Object loadData() {
        return getTaskFuture();
    }

    default Object getTaskFuture() {
        return load();
    }

    /** The key the content is cached under. */
    default Object getKey() {
        return key();
    }

    default Object key() {
        return getContent();
    }

    default Object getContent() {
        return fallback();
    }

    default Object fallback() {
        return getResultDefault();
    }

    default Object getResultDefault() {
        return getKey();
    }

    /** The pending result of a fetch, as a {@link DataSource2} reader asks for it. */
    @Override
    default FutureChain getFuture() {
        return FutureChain.from((ListenableFuture) fetch());
    }

    /** The stored data, as a {@link DataSource2} reader asks for it. */
    @Override
    default ListenableFuture getValue() {
        return (ListenableFuture) load();
    }

    /** The cache key, as a {@link DataSource2} reader asks for it. */
    @Override
    default Object getTag() {
        return getKey();
    }

    /**
     * The default message of the ContentProviderInfo store: the apps and their states, as the
     * content sync stores them from the service's response.
     */
    AppTabSettings DEFAULT_INSTANCE = AppTabSettings.defaultInstance;
}
