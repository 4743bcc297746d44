/*
 * Starts asynchronous interest and filter loads. Each submits an AsyncTaskDispatcher task, told
 * apart by codes 7 and 5, to the same serialExecutor built over listeningExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InterestDataSource {
    public final Executor executor;
    private final kjl listeningExecutor;
    public ListenableFuture pendingResult;
    private final Executor serialExecutor;

    public final ListenableFuture fetchInterests() {
        return FragmentHelper.submitAsync(new AsyncTaskDispatcher(this, 7), this.serialExecutor);
    }

    public InterestDataSource(Executor executor, kjl listeningExecutor, InterestStore interestStore, AsyncRunner analyticsLogger) {
        // getClass() forces a NullPointerException for a null executor, listeningExecutor or
        // analyticsLogger. interestStore is not checked.
        executor.getClass();
        listeningExecutor.getClass();
        analyticsLogger.getClass();
        this.executor = executor;
        this.listeningExecutor = listeningExecutor;
        this.interestStore = interestStore;
        this.analyticsLogger = analyticsLogger;
        this.serialExecutor = new SerialExecutor(listeningExecutor);
        // pendingResult starts as an already completed future holding null, so readers always find
        // a future.
        this.pendingResult = FutureUtil.immediateFuture(null);
    }

    public final ListenableFuture fetchFilters() {
        return FragmentHelper.submitAsync(new AsyncTaskDispatcher(this, 5), this.serialExecutor);
    }
    public final InterestStore interestStore;
    public final AsyncRunner analyticsLogger;
    /** Key under which filter loading errors are reported and cleared. */
    public static final ContentKey FILTER_SERVICE_KEY = ContentKey.of("FilterService");
}
