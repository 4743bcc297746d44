/*
 * Decorates another FeatureFlags so that the futures from fetch, fetchAll and update pass through
 * one transform before reaching the caller, while peek returns the delegate's future untouched.
 * The transform is a TaskFunction built from this store, the delegate's future and the code 9, so
 * the source, cache and scheduler fields are available to it.
 */
package unnamed;

public final class DecoratingStore implements FeatureFlags {

    private final FeatureFlags delegate;
    public final Scheduler source;
    public final RpcCache cache;
    public final AbstractKey scheduler;

    static {
        new SingleStringKey("com.google.android.libraries.kids.tiktok.rpc.cache.NO_CONTENT_KEY");
    }

    public DecoratingStore(FeatureFlags delegate, Scheduler source, RpcCache cache, AbstractKey scheduler) {
        this.delegate = delegate;
        this.source = source;
        this.cache = cache;
        this.scheduler = scheduler;
    }

    private final ListenableFuture wrapFuture(ListenableFuture future) {
        // The transform runs on DirectExecutor.INSTANCE rather than a separate executor.
        return FragmentHelper.transform(future, new TaskFunction(this, future, 9), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture fetch(ResponseProto request) {
        return this.wrapFuture(delegate.fetch(request));
    }

    @Override
    public final ListenableFuture fetchAll() {
        return this.wrapFuture(delegate.fetchAll());
    }

    /**
     * Left unwrapped, so peek results skip the transform that the other three calls get.
     */
    @Override
    public final ListenableFuture peek(ResponseProto request) {
        return this.delegate.peek(request);
    }

    @Override
    public final ListenableFuture update(ResponseProto request, ListenableFuture future) {
        return this.wrapFuture(delegate.update(request, future));
    }
}
