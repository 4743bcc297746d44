/*
 * Acts as the async step that serves a cached page when it is still fresh, and otherwise fetches
 * from the data source. A fresh page becomes an immediate future of its value. Otherwise the
 * source's value future is started inside a trace span and registered with the store's tracker. It
 * is then chained through a SourceCallback and a freshness re-check, which throws if the stored
 * result is still not fresh.
 */
package unnamed;

import j$.time.Instant;

public final class FetchAndCacheTask implements ExecutorAsyncFunction {

    public final UiScheduler store;
    public final Duration2 config;
    public final Instant timestamp;
    public final DataSource2 dataSource;

    public FetchAndCacheTask(
            UiScheduler store,
            Duration2 config,
            Instant timestamp,
            DataSource2 dataSource) {
        this.store = store;
        this.config = config;
        this.timestamp = timestamp;
        this.dataSource = dataSource;
    }

    @Override
    public FutureChain fetch(Executor2 executor, Object input) {
        StreamPage page = (StreamPage) input;
        // The same config and timestamp are passed to the final CacheFetchFunction, so the
        // pre-check and the post-fetch check judge freshness identically.
        if (UiScheduler.isFresh(page, config, timestamp)) {
            ListenableFuture future = ContextUtils.immediateFuture(page.getValue());
            return new FutureChain(future);
        }

        ListenableFuture sourceFuture;
        // The span is attached to the future before it closes, so the trace follows the async
        // work.
        try (TraceSpan span = TraceHelper.beginSpan("getDataAsFuture fetch")) {
            sourceFuture = dataSource.getValue();
            span.attach(sourceFuture);
        }
        ((FutureTracker) store.tracker).track(sourceFuture, "com.google.apps.tiktok.account.data.AllAccounts");
        // Both steps run on the direct executor, that is, on whichever thread completes the
        // previous future.
        return new FutureChain(sourceFuture)
                .transformAsync(IntentChecker.wrapAsyncFunction(new SourceCallback(dataSource, 6)), DirectExecutor.INSTANCE)
                .transform(IntentChecker.wrapFunction(new CacheFetchFunction(config, timestamp, 0)), DirectExecutor.INSTANCE);
    }
}
