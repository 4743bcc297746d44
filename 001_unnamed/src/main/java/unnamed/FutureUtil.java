/*
 * Builds and links the app's FutureChain futures. The chaining helpers add a listener on the
 * direct executor that reads the finished input. They then hand user work to the caller's executor
 * through execute, and finish the derived future through setFrom, which follows the future that
 * the work returns. Cancelling a derived future reaches back to its inputs through
 * cancelInputWith, while failures and cancellations of the inputs flow forward. The combining
 * helpers store values by position into one list; the rest are small collection and sizing
 * helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static helpers over the app's futures: immediate futures, transforms that run on the executor
 * given, failure fallbacks, combining several futures, callbacks, and the checks of {@link Checks}.
 */
public class FutureUtil extends Checks {
    protected FutureUtil() {
    }

    /**
     * The value is set before the future is returned, so it is done from the start; a null value
     * gives a future done with null, as immediateVoidFuture uses.
     */
    public static FutureChain immediateFuture(Object value) {
        FutureChain future = new FutureChain();
        future.set(value);
        return future;
    }

    /**
     * Same result as immediateFuture; the other one-line methods below that call straight through
     * add no behaviour either.
     */
    public static FutureChain immediate(Object value) {
        return immediateFuture(value);
    }

    public static FutureChain immediateValue(Object value) {
        return immediateFuture(value);
    }

    public static FutureChain immediateFailure(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }

    public static FutureChain W(Object value) {
        return immediateFuture(value);
    }

    public static FutureChain immediateVoidFuture() {
        return immediateFuture(null);
    }

    public static FutureChain immediateFailedFuture(Throwable throwable) {
        FutureChain future = new FutureChain();
        future.setException(throwable);
        return future;
    }

    public static FutureChain immediateFailed(Throwable throwable) {
        return immediateFailedFuture(throwable);
    }

    public static FutureChain immediateCancelledFuture() {
        FutureChain future = new FutureChain();
        // Cancelled with false, without interruption, before any caller can add a listener.
        future.cancel(false);
        return future;
    }

    /** Runs the work on the executor, and completes with what it returns or throws. */
    public static FutureChain submit(Callable callable, Executor executor) {
        FutureChain out = new FutureChain();
        execute(executor, out, () -> {
            // The future may already be done, for example cancelled while the task waited in the
            // executor's queue; the work is then not run at all.
            if (out.isDone()) {
                return;
            }
            // Any Throwable from the work, errors included, becomes the future's failure instead
            // of escaping into the executor's thread.
            try {
                out.set(callable.call());
            } catch (Throwable t) {
                out.setException(t);
            }
        });
        return out;
    }

    public static FutureChain submit(Runnable runnable, Executor executor) {
        // The runnable's future completes with null once it returns.
        return submit((Callable<Object>) () -> {
            runnable.run();
            return null;
        }, executor);
    }

    public static FutureChain submit(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    /** Starts the work on the executor, and completes as the future it returns. */
    public static FutureChain submitAsync(AsyncCallable callable, Executor executor) {
        FutureChain out = new FutureChain();
        execute(executor, out, () -> {
            // As in submit, the work is skipped if the future was finished before the task ran.
            if (!out.isDone()) {
                setFrom(out, callable::call);
            }
        });
        return out;
    }

    public static FutureChain callAsync(AsyncCallable callable, Executor executor) {
        return submitAsync(callable, executor);
    }

    public static FutureChain transform(ListenableFuture input, Function2 function, Executor executor) {
        checkNotNull(function);
        // The plain function becomes an async one by wrapping its result in an immediate future; a
        // throw from it is caught in setFrom and fails the result.
        return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
    }

    public static FutureChain transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        checkNotNull(function);
        FutureChain result = new FutureChain();
        // The listener runs on the direct executor, on whichever thread completes input, and only
        // reads its outcome; the function itself goes to the given executor.
        input.addListener(() -> {
            if (result.isDone()) {
                return;
            }
            Object value;
            try {
                // getDone cannot block here, because the listener fires only once input is done.
                value = getDone(input);
            } catch (ExecutionException e) {
                // The cause is passed on unwrapped, so the result fails with the same exception,
                // not an ExecutionException around it.
                result.setException(e.getCause());
                return;
            } catch (CancellationException e) {
                result.cancel(false);
                return;
            } catch (Throwable t) {
                result.setException(t);
                return;
            }
            // Each catch returns, so value is assigned on every path that reaches here.
            execute(executor, result, () -> {
                // Rechecked because the result can be cancelled between scheduling and running.
                if (!result.isDone()) {
                    setFrom(result, () -> function.apply(value));
                }
            });
        }, DirectExecutor.INSTANCE);
        // Cancelling the result cancels input too, without interrupting it; an input that is
        // already done ignores the cancel.
        cancelInputWith(result, input);
        return result;
    }

    public static FutureChain catching(ListenableFuture input, Class exceptionType, Function2 fallback, Executor executor) {
        checkNotNull(fallback);
        return catchingAsync(input, exceptionType, failure -> immediateFuture(fallback.apply(failure)), executor);
    }

    /** Like input, but a failure of the given type is replaced by the future the fallback gives. */
    public static FutureChain catchingAsync(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        checkNotNull(exceptionType);
        checkNotNull(fallback);
        FutureChain result = new FutureChain();
        input.addListener(() -> {
            if (result.isDone()) {
                return;
            }
            // failureOf gives null for a cancelled input, so cancellation is copied over and never
            // reaches the fallback.
            Throwable failure = failureOf(input);
            // The type test accepts subclasses: with exceptionType IOException, a
            // FileNotFoundException goes to the fallback, while an IllegalStateException is copied
            // to the result unchanged.
            if (failure == null || !exceptionType.isInstance(failure)) {
                FutureChain.copyResult(input, result);
                return;
            }
            execute(executor, result, () -> {
                if (!result.isDone()) {
                    setFrom(result, () -> fallback.apply(failure));
                }
            });
        }, DirectExecutor.INSTANCE);
        cancelInputWith(result, input);
        return result;
    }

    /** Cancelling the derived future cancels the future it was derived from. */
    private static void cancelInputWith(FutureChain result, Future input) {
        result.addListener(() -> {
            if (result.isCancelled()) {
                input.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
    }

    /** The failure of a done future, or null when it succeeded or was cancelled. */
    static Throwable failureOf(Future future) {
        // Checked first, so a cancelled future is not reported as failing with its
        // CancellationException.
        if (future.isCancelled()) {
            return null;
        }
        try {
            // The future is expected to be done; otherwise this blocks until it is.
            getUninterruptibly(future);
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Throwable t) {
            // Any other throw from get is returned as the failure itself, unwrapped.
            return t;
        }
    }

    /** Completes out as the future the work returns; a throw or a null return fails it. */
    private static void setFrom(FutureChain out, AsyncCallable work) {
        ListenableFuture next;
        try {
            next = work.call();
        } catch (Throwable t) {
            out.setException(t);
            return;
        }
        // A null future cannot be listened to, so out fails with a NullPointerException whose
        // message names the likely mistake.
        if (next == null) {
            out.setException(new NullPointerException(
                    "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)?"));
            return;
        }
        // Links both ways: cancelling out cancels next, and next's outcome, once done, is copied
        // to out.
        cancelInputWith(out, next);
        next.addListener(() -> FutureChain.copyResult(next, out), DirectExecutor.INSTANCE);
    }

    /** Runs the task on the executor; a rejected task fails the future instead. */
    private static void execute(Executor executor, FutureChain out, Runnable task) {
        // A null executor throws here, outside the try, so it reaches the caller instead of
        // failing out.
        checkNotNull(executor);
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            // A rejecting executor, such as one that is shut down, throws
            // RejectedExecutionException; the task never runs, so out is failed here or it would
            // never complete.
            out.setException(e);
        }
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        checkNotNull(callback);
        // The whole listener, callback included, runs on the given executor.
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable t) {
                // Any other throw, including the CancellationException of a cancelled future, is
                // handed to onFailure as it is.
                callback.onFailure(t);
                return;
            }
            callback.onSuccess(value);
        }, executor);
    }

    /** The value of a future that is already done. */
    public static Object getDone(Future future) throws ExecutionException {
        // Guards against blocking: a future that is not done fails this check instead of being
        // waited on.
        checkState(future.isDone(), "Future was expected to be done: %s", future);
        return getUninterruptibly(future);
    }

    public static Object ad(Future future) throws ExecutionException {
        return getDone(future);
    }

    public static Object getNow(Future future) throws ExecutionException {
        return getDone(future);
    }

    public static Object getResult(Future future) throws ExecutionException {
        return getDone(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Interrupts are noted and the wait retried, so the call returns only with the future's
        // outcome.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // The interrupt flag is restored once the wait ends, so code further up still sees
                // it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Completes with the values of all the futures in order, or fails with the first failure. */
    public static FutureChain allAsList(Iterable futures) {
        return collect(toList(futures), true);
    }

    public static FutureChain allAsList(ListenableFuture... futures) {
        return collect(Arrays.asList(futures), true);
    }

    /** Completes with the values of all the futures in order, null for each that failed. */
    public static FutureChain successfulAsList(Iterable futures) {
        return collect(toList(futures), false);
    }

    public static FutureChain successfulAsList(ListenableFuture... futures) {
        return collect(Arrays.asList(futures), false);
    }

    private static List<ListenableFuture> toList(Iterable futures) {
        List<ListenableFuture> list = new ArrayList<>();
        // Each element is cast, so one that is not a ListenableFuture throws ClassCastException
        // here, before any listener is added.
        for (Object future : futures) {
            list.add((ListenableFuture) future);
        }
        return list;
    }

    private static FutureChain collect(List<ListenableFuture> futures, boolean allMustSucceed) {
        FutureChain out = new FutureChain();
        int size = futures.size();
        // Values are stored by position, so the list keeps the input order whatever order the
        // futures finish in.
        Object[] values = new Object[size];
        AtomicInteger remaining = new AtomicInteger(size);
        // With no inputs no listener would ever fire, so an empty list is set at once.
        if (size == 0) {
            out.set(Collections.unmodifiableList(new ArrayList<>()));
            return out;
        }
        for (int i = 0; i < size; i++) {
            int index = i;
            ListenableFuture future = futures.get(i);
            future.addListener(() -> {
                try {
                    values[index] = getDone(future);
                } catch (ExecutionException | RuntimeException e) {
                    // In this mode the first failing or cancelled input finishes out and returns
                    // before counting down, so remaining never reaches zero and the success branch
                    // below never runs.
                    if (allMustSucceed) {
                        if (future.isCancelled()) {
                            out.cancel(false);
                        } else {
                            out.setException(e instanceof ExecutionException ? e.getCause() : e);
                        }
                        return;
                    }
                }
                // Otherwise a failed input leaves null at its index and still counts down: for
                // three inputs where the second fails, out gets [a, null, c]. Only the listener
                // that takes remaining to zero sets out, from a copy of the array.
                if (remaining.decrementAndGet() == 0) {
                    out.set(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(values))));
                }
            }, DirectExecutor.INSTANCE);
        }
        // Cancelling out is passed on to every input, without interrupting them.
        for (ListenableFuture future : futures) {
            cancelInputWith(out, future);
        }
        return out;
    }

    public static CombinedFutures combine(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures combine(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static FutureChain allOfArray(ListenableFuture... futures) {
        return allAsList(futures);
    }

    public static FutureChain allOfList(Iterable futures) {
        return allAsList(futures);
    }

    public static FutureChain S(Iterable futures) {
        return allAsList(futures);
    }

    public static CombinedFutures combineAll(Iterable futures) {
        return whenAllSucceed(futures);
    }

    /** As allAsList; the combined future also runs a combining step once all succeed (see {@link CombinedFutures}). */
    public static CombinedFutures allOf(ListenableFuture... futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures allOf(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static CombinedFutures listOfFutures(Iterable futures) {
        return whenAllSucceed(futures);
    }

    public static List asList(Object... elements) {
        // Arrays.asList gives a fixed-size list backed by the array; the int[] overload below
        // builds a growable ArrayList of boxed values instead.
        return Arrays.asList(elements);
    }

    /** The numbers as a list of Integers. */
    public static List asList(int[] values) {
        List list = new ArrayList(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static FutureChain from(ListenableFuture future) {
        return FutureChain.from(future);
    }

    public static FutureChain map(ListenableFuture input, Function2 function, Executor executor) {
        return transform(input, function, executor);
    }

    public static FutureChain chainAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    public static CombinedFutures whenAllSucceed(ListenableFuture... futures) {
        // The flag passed here is true; whenAllComplete below differs only in passing false.
        return new CombinedFutures(true, Arrays.asList(futures));
    }

    public static CombinedFutures whenAllSucceed(Iterable futures) {
        return new CombinedFutures(true, toList(futures));
    }

    public static CombinedFutures whenAllComplete(ListenableFuture... futures) {
        return new CombinedFutures(false, Arrays.asList(futures));
    }

    public static CombinedFutures whenAllComplete(Iterable futures) {
        return new CombinedFutures(false, toList(futures));
    }

    /** A view of the future whose cancellation does not reach the future itself. */
    public static FutureChain nonCancellable(ListenableFuture future) {
        // Cancelling a future that is already done has no effect, so it is handed straight to
        // FutureChain.from.
        if (future.isDone()) {
            return FutureChain.from(future);
        }
        FutureChain out = new FutureChain();
        // Only this one-way link is made, with no cancelInputWith, so cancelling out leaves future
        // running.
        future.addListener(() -> FutureChain.copyResult(future, out), DirectExecutor.INSTANCE);
        return out;
    }

    /** Fails with a TimeoutException, and cancels the future, if it is not done in time. */
    public static FutureChain withTimeout(ListenableFuture future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        FutureChain out = new FutureChain(future);
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            // The future is cancelled, with interruption, only if it is still not done and out
            // takes the timeout failure, as the result of setException reports.
            if (!future.isDone() && out.setException(new TimeoutException("Timed out: " + future))) {
                future.cancel(true);
            }
        }, time, unit);
        // Once out is done by any path the timer is cancelled: with time 5 and unit SECONDS, a
        // future done after two seconds leaves no timer to fire at five.
        out.addListener(() -> timer.cancel(false), DirectExecutor.INSTANCE);
        return out;
    }

    /** The executor, handing out futures for the work it runs; see {@link TaskScheduler}. */
    public static ScheduledTaskRunner decorate(ScheduledExecutorService executor) {
        return new ScheduledTaskRunner(executor);
    }

    public static Executor checkExecutor(Executor executor) {
        return checkNotNull(executor);
    }

    /** The initial capacity of a hash map that holds the given count without growing. */
    public static int capacityFor(int expectedSize) {
        // Small sizes get one extra slot, so 0 gives 1 and 2 gives 3; a negative size fails the
        // check.
        if (expectedSize < 3) {
            checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
            return expectedSize + 1;
        }
        // Larger sizes are divided by the 0.75 load factor, plus one, then truncated, so 12 gives
        // 17 and 10 gives 14; from 2^30 up the result is Integer.MAX_VALUE so the int cannot
        // overflow.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static List newList(int capacity) {
        // The argument is an initial capacity, not a size: the list starts empty, and a negative
        // value makes ArrayList throw IllegalArgumentException.
        return new ArrayList(capacity);
    }

    public static List presizedList(int capacity) {
        return new ArrayList(capacity);
    }

    public static List createList(int capacity) {
        return new ArrayList(capacity);
    }

    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        return new HashSet(capacityFor(expectedSize));
    }

    public static HashSet newHashSetWithCapacity(int expectedSize) {
        return newHashSetWithExpectedSize(expectedSize);
    }

    /** The elements of the first set that the second does not hold, in the first set's order. */
    public static Set difference(Set first, Set second) {
        // A LinkedHashSet copy keeps the first set's order and leaves both inputs unchanged: {a,
        // b, c} minus {b} gives [a, c].
        Set result = new LinkedHashSet(first);
        result.removeAll(second);
        return Collections.unmodifiableSet(result);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The one element of the iterable; throws when it holds none or more than one. */
    public static Object getOnlyElement(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // An empty iterable throws NoSuchElementException from next here, as the Iterator contract
        // requires.
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return first;
        }
        StringBuilder found = new StringBuilder("expected one element but was: <").append(first);
        // At most five elements are listed: for seven elements a to g the message shows a, b, c,
        // d, e and then ...
        for (int i = 0; i < 4 && iterator.hasNext(); i++) {
            found.append(", ").append(iterator.next());
        }
        if (iterator.hasNext()) {
            found.append(", ...");
        }
        throw new IllegalArgumentException(found.append('>').toString());
    }

    public static int[] toIntArray(java.util.Collection collection) {
        Object[] boxed = collection.toArray();
        int[] array = new int[boxed.length];
        for (int i = 0; i < boxed.length; i++) {
            // A null element fails checkNotNull and a non-Number throws ClassCastException;
            // intValue narrows the rest, so 3.9 gives 3 and a Long of 2^32 + 5 gives 5.
            array[i] = ((Number) checkNotNull(boxed[i])).intValue();
        }
        return array;
    }

    /** Cancels the given future once the source is done. */
    public static void cancelWhenDone(ListenableFuture source, Future toCancel) {
        // The cancel runs however source ends, whether in success, failure or cancellation, and
        // does not interrupt.
        source.addListener(() -> toCancel.cancel(false), DirectExecutor.INSTANCE);
    }
}
