package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs the work submitted to it one piece after another: each piece starts on its executor once
 * the piece submitted before it has finished, whether that one succeeded or failed.
 */
public final class TaskSequencer {
    /** Completes once everything submitted so far has finished. */
    private ListenableFuture last = FutureUtil.immediateFuture(null);

    public synchronized ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        ListenableFuture before = FutureUtil.catchingAsync(last, Throwable.class,
                failure -> FutureUtil.immediateFuture(null), DirectExecutor.INSTANCE);
        FutureChain next = FutureUtil.transformAsync(before, unused -> callable.call(), executor);
        last = next;
        // Cancelling what a caller gets back does not cancel the queue behind it.
        return FutureUtil.nonCancellable(next);
    }

    public ListenableFuture submit(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }
}
