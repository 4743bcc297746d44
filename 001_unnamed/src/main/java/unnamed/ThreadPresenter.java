package unnamed;

/**
 * The account's family, as the kids management service's ListMembers call answers it, kept in the
 * account's RPC cache: the store of the user's info and the repository the account-seeding source
 * reads. Each data source reads and refreshes it under its own key, and a refresh under one key
 * tells the sources under the other keys.
 */
public final class ThreadPresenter implements UserInfoStore {
    private static final ListMembersRequest REQUEST = ListMembersRequest.DEFAULT_INSTANCE;

    /** The kids management client, with the account's credentials. */
    public final ThreadViewHolder client;
    /** The supervision peer over the family members' cache. */
    public final FragmentPeer supervision;

    public ThreadPresenter(ThreadViewHolder client, FragmentPeer supervision) {
        this.client = client;
        this.supervision = supervision;
    }

    private FeatureFlags cache(AbstractKey key) {
        return ((LoggerFactory) supervision.value).createLogger(key);
    }

    /** The cached answer as a page with the time it was stored; an empty page when none is kept. */
    public ListenableFuture get(AbstractKey key) {
        return FutureUtil.transform(cache(key).fetch(REQUEST), ThreadPresenter::page, DirectExecutor.INSTANCE);
    }

    /** A cache's entry for a request as a page with the time it was stored; an empty page when none is kept. */
    public static Object page(Object cached) {
        Optional2 entry = (Optional2) cached;
        if (!entry.isPresent()) {
            return StreamPage.EMPTY;
        }
        ContentNotice stored = (ContentNotice) entry.get();
        return StreamPage.of(stored.second, (j$.time.Instant) stored.first);
    }

    /** Calls ListMembers and keeps the answer; the future brings the answer. */
    public ListenableFuture refresh(AbstractKey key) {
        return cache(key).update(REQUEST, new MultiStepFunction(client, 20).apply(REQUEST));
    }

    /** The cached answer while it has not expired, else a new call's. */
    @Override
    public ListenableFuture load(AbstractKey key) {
        return FutureUtil.transformAsync(cache(key).fetch(REQUEST), cached -> {
            Optional2 entry = (Optional2) cached;
            return entry.isPresent()
                    ? FutureUtil.immediateFuture(((ContentNotice) entry.get()).second)
                    : refresh(key);
        }, DirectExecutor.INSTANCE);
    }

    @Override
    public ListenableFuture reload(AbstractKey key) {
        return refresh(key);
    }
}
