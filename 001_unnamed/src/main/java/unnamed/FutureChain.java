/*
 * Implements a single-completion future guarded by one lock: value, failure, cancelled and the
 * listener list change together under it. set, setException, cancel and copyResult all go through
 * complete, so whichever comes first wins and later calls return false. setFuture links this
 * future to another one, whose listener copies its outcome here, and cancel passes a cancellation
 * back to that source. get waits on the lock until complete calls notifyAll. The transform,
 * catching and callback operators hand this future to FutureUtil.
 */
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The app's future. It completes once, with a value, a failure or a cancellation, and then runs
 * each listener on the executor given with it. Its operators derive new futures from it.
 */
public class FutureChain implements Future2, ConfigFuture, ResultFuture {
    /**
     * Sentinel for not yet done, distinct from any result, so null can be a real success value.
     */
    private static final Object PENDING = new Object();

    private final Object lock = new Object();
    private Object value = PENDING;
    private Throwable failure;
    private boolean cancelled;
    /**
     * Set to null by complete. From then on addListener runs tasks at once instead of queueing
     * them.
     */
    private List<Runnable> listeners = new ArrayList<>();
    /** The future this one waits on through setFuture; cancelled with this one. */
    private volatile ListenableFuture input;

    public FutureChain() {
    }

    /** A future that completes as the given one does. */
    public FutureChain(ListenableFuture source) {
        setFuture(source);
    }

    /** A future that starts the source's load on the executor and completes as that load does. */
    public FutureChain(FutureSource source, Executor executor) {
        setFuture(FutureUtil.submitAsync(() -> source.get(null), executor));
    }

    public static FutureChain from(ListenableFuture future) {
        // Returns the same instance when it is already a FutureChain, so no extra wrapper or
        // listener is created.
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }

    public static FutureChain of(ListenableFuture future) {
        return from(future);
    }

    public boolean set(Object result) {
        return complete(result, null, false);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, Checks.checkNotNull(throwable), false);
    }

    /** Completes this future as the given one completes; cancelling this cancels that one. */
    public boolean setFuture(ListenableFuture future) {
        Checks.checkNotNull(future);
        synchronized (lock) {
            // Refuses a second source, or any link once this future is done, so the first
            // setFuture stays in charge.
            if (value != PENDING || input != null) {
                return false;
            }
            input = future;
        }
        future.addListener(() -> {
            // When this future completes or is cancelled first, complete clears input, so a late
            // outcome from the source is not copied.
            if (input == future) {
                copyResult(future, this);
            }
        }, DirectExecutor.INSTANCE);
        return true;
    }

    /** Completes {@code to} with the outcome of the finished future {@code from}. */
    static void copyResult(ListenableFuture from, FutureChain to) {
        // Checked before get, because get on a cancelled future throws CancellationException
        // instead of reporting an outcome.
        if (from.isCancelled()) {
            to.complete(null, null, true);
            return;
        }
        try {
            to.complete(FutureUtil.getUninterruptibly(from), null, false);
        } catch (ExecutionException e) {
            // Unwraps the cause so that this future's get wraps the original failure once, not an
            // ExecutionException inside another.
            to.complete(null, e.getCause(), false);
        } catch (Throwable t) {
            to.complete(null, t, false);
        }
    }

    private boolean complete(Object result, Throwable thrown, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            // First completion wins. The list is swapped out and set to null under the lock, so
            // each queued listener is taken exactly once.
            if (value != PENDING) {
                return false;
            }
            value = result;
            failure = thrown;
            cancelled = cancel;
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        // Listeners run after the lock is released, so other threads are not held on the lock
        // while listener code runs.
        input = null;
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Checks.checkNotNull(listener, "Runnable was null.");
        Checks.checkNotNull(executor, "Executor was null.");
        // A failing executor, such as one that rejects work, is logged instead of stopping the
        // other listeners or the completing caller.
        Runnable task = () -> {
            try {
                executor.execute(listener);
            } catch (RuntimeException e) {
                Log.e("FutureChain", "Listener " + listener + " with executor " + executor + " failed", e);
            }
        };
        // Checked under the lock, so a listener added during completion is either queued before
        // the swap or run directly afterwards, and is never lost.
        synchronized (lock) {
            if (value == PENDING) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Read before complete, because complete sets input to null.
        ListenableFuture waitingOn = input;
        if (!complete(null, null, true)) {
            return false;
        }
        if (waitingOn != null) {
            waitingOn.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return value != PENDING && cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return value != PENDING;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // Loops because wait can wake up spuriously before completion.
            while (value == PENDING) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // For example, a 2 second timeout sets the deadline 2,000,000,000 ns ahead. If the thread
        // wakes after 1.5 s with no result, left is 500,000,000 ns and it waits again for that
        // long.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (value == PENDING) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private Object result() throws ExecutionException {
        // Cancellation is checked first and failure only then. A success returns the stored value,
        // which may be null.
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    public FutureChain transform(Function2 function, Executor executor) {
        return FutureUtil.transform(this, function, executor);
    }

    public FutureChain transformAsync(AsyncFunction function, Executor executor) {
        return FutureUtil.transformAsync(this, function, executor);
    }

    public FutureChain h(Function2 function, Executor executor) {
        return transform(function, executor);
    }

    public FutureChain then(Function2 function, Executor executor) {
        return transform(function, executor);
    }

    public FutureChain then(AsyncFunction function, Executor executor) {
        return transformAsync(function, executor);
    }

    public FutureChain catching(Class exceptionType, Function2 fallback, Executor executor) {
        return FutureUtil.catching(this, exceptionType, fallback, executor);
    }

    public FutureChain catchingAsync(Class exceptionType, AsyncFunction fallback, Executor executor) {
        return FutureUtil.catchingAsync(this, exceptionType, fallback, executor);
    }

    public void addCallback(FutureCallback callback, Executor executor) {
        FutureUtil.addCallback(this, callback, executor);
    }

    @Override
    public String toString() {
        synchronized (lock) {
            String state = value == PENDING ? "PENDING"
                    : cancelled ? "CANCELLED"
                    : failure != null ? "FAILURE, cause=[" + failure + "]"
                    : "SUCCESS, result=[" + value + "]";
            return super.toString() + "[status=" + state + "]";
        }
    }
}
