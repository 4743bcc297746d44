package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Binds the work a screen starts to the callbacks of its peer: a callback is told, on the main
 * thread, that its data is pending, then of the value or the failure the work ends with. Nothing is
 * told while the screen is still making its view (a binding made in onCreateView is told after it).
 */
public class DialogBinder {
    /** The root view of the screen whose views the bindings are looked up under, when it binds views. */
    public Object view;

    private final Executor mainThread;

    public DialogBinder() {
        this(new Handler(Looper.getMainLooper())::post);
    }

    public DialogBinder(Executor mainThread) {
        this.mainThread = mainThread;
    }

    /** Watches a future for the callback; a data source handed in is loaded as {@link #subscribe} loads it. */
    public void listen(Object future, ResultCallback4 callback) {
        if (future instanceof DataSource2) {
            subscribe((DataSource2) future, callback);
            return;
        }
        ListenableFuture watched = (ListenableFuture) future;
        Runnable subscription = subscriptions.get(callback);
        mainThread.execute(() -> {
            if (isActive()) {
                callback.onPending();
            }
        });
        watched.addListener(() -> {
            Object value = null;
            Throwable failure = null;
            try {
                value = FutureUtil.getDone(watched);
            } catch (ExecutionException e) {
                failure = e.getCause();
            } catch (RuntimeException e) {
                failure = e;
            }
            // A data source answers with a page (StreamPage, or hpb for a cached read); its callbacks read the value the
            // page holds.
            Object result = value instanceof StreamPage && ((StreamPage) value).hasValue() ? ((StreamPage) value).value()
                    : value instanceof hpb && ((hpb) value).present ? ((hpb) value).value : value;
            Throwable thrown = failure;
            // A source that still holds no value once it has fetched has no data to tell.
            if (thrown == null && (value instanceof StreamPage && !((StreamPage) value).hasValue()
                    || value instanceof hpb && !((hpb) value).present)) {
                return;
            }
            mainThread.execute(() -> {
                if (!isActive() || subscriptions.get(callback) != subscription) {
                    return;
                }
                if (thrown == null) {
                    callback.onNewData(result);
                } else {
                    callback.onError(thrown);
                }
            });
        }, DirectExecutor.INSTANCE);
    }

    /** Whether the callbacks are told now; a binder of a fragment tells them only while it is on screen. */
    protected boolean isActive() {
        return true;
    }

    public void future(Object future, ResultCallback4 callback) {
        listen(future, callback);
    }

    /**
     * Loads a data source for the callback: its stored value, or, when it has none stored yet (an
     * empty page), the value it has once it has fetched afresh (getValue). With no staleness named,
     * any stored value will do.
     */
    public void subscribe(DataSource2 source, ResultCallback4 callback) {
        subscribe(source, (Duration2) null, callback);
    }

    /**
     * Loads a data source for the callback as {@link #subscribe(DataSource2, ResultCallback4)} does,
     * but a stored value that is stale, without a time or older than the staleness, shows while the
     * source fetches afresh, then the value fetched shows. Returns the first load: cancelling it
     * drops what that load has not told yet.
     */
    public ListenableFuture subscribe(DataSource2 source, Duration2 staleness, ResultCallback4 callback) {
        // A callback has one subscription: subscribed again (another query, another filter), it is no
        // longer loaded for the source it had, nor told any answer of it, a reload's included.
        Runnable earlier = subscriptions.remove(callback);
        if (earlier != null) {
            earlier.run();
        }
        java.util.List<Runnable> ends = new java.util.ArrayList<>();
        subscriptions.put(callback, () -> ends.forEach(Runnable::run));
        ListenableFuture first = load(source, callback, staleness, true);
        // A write under the source's key, or under any key of a composite one, loads it again while
        // the screen is on, until it is gone.
        Object tag = source.getTag();
        java.util.Collection keys = tag instanceof CompositeKey ? ((CompositeKey) tag).keys
                : tag instanceof SubscriptionKey ? ((SubscriptionKey) tag).keys : java.util.Collections.singleton(tag);
        for (Object key : keys) {
            if (key == null) {
                continue;
            }
            Runnable[] reload = new Runnable[1];
            reload[0] = () -> {
                if (isGone()) {
                    Scheduler.removeReader(key, reload[0]);
                } else if (isActive()) {
                    load(source, callback, staleness, false);
                }
            };
            Scheduler.addReader(key, reload[0]);
            ends.add(() -> Scheduler.removeReader(key, reload[0]));
        }
        return first;
    }

    /** What ends each callback's subscription, its reloads; a load tells its callback only while its subscription stands. */
    private final java.util.Map<ResultCallback4, Runnable> subscriptions = new java.util.concurrent.ConcurrentHashMap<>();

    /** Whether the screen of this binder is gone for good, which ends its subscriptions. */
    protected boolean isGone() {
        return false;
    }

    /**
     * One load: the stored value, fetched afresh first when there is none. A load after a write
     * (refreshStale false) fetches no stale value again, so a fetch that stores one more stale value
     * ends there.
     */
    private ListenableFuture load(DataSource2 source, ResultCallback4 callback, Duration2 staleness, boolean refreshStale) {
        SettableFuture loaded = SettableFuture.create();
        Runnable subscription = subscriptions.get(callback);
        listen(loaded, callback);
        loaded.setFuture(source.getFuture().transformAsync(stored -> {
            boolean empty = stored instanceof StreamPage && !((StreamPage) stored).hasValue()
                    || stored instanceof hpb && !((hpb) stored).present;
            boolean stale = !empty && refreshStale && isStale(stored, staleness);
            if (stale) {
                // The stale value shows at once; the value fetched follows.
                mainThread.execute(() -> {
                    if (isActive() && !loaded.isCancelled() && subscriptions.get(callback) == subscription) {
                        callback.onNewData(valueOf(stored));
                    }
                });
            }
            ListenableFuture fetched = empty || stale ? source.getValue() : null;
            return fetched == null ? FutureUtil.immediateFuture(stored)
                    : FutureUtil.transformAsync(fetched, value -> source.getFuture(), DirectExecutor.INSTANCE);
        }, DirectExecutor.INSTANCE));
        return loaded;
    }

    /** Whether a stored value must be fetched afresh: a staleness is named, and it has no time or one older. */
    private static boolean isStale(Object stored, Duration2 staleness) {
        if (staleness == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (stored instanceof StreamPage) {
            StreamPage page = (StreamPage) stored;
            return !page.hasTimestamp() || page.timestamp().toEpochMilli() + staleness.millis < now;
        }
        return stored instanceof hpb && (!((hpb) stored).fresh || ((hpb) stored).writeTimeMs + staleness.millis < now);
    }

    /** The value a page holds (StreamPage, or hpb for a cached read); any other value is its own. */
    private static Object valueOf(Object value) {
        return value instanceof StreamPage && ((StreamPage) value).hasValue() ? ((StreamPage) value).value()
                : value instanceof hpb && ((hpb) value).present ? ((hpb) value).value : value;
    }

    public void h(DataSource2 source, ResultCallback4 callback) {
        subscribe(source, callback);
    }

    /** Loads a data source for the callback; a stored value older than the staleness is fetched afresh. */
    public void i(DataSource2 source, Duration2 staleness, ResultCallback4 callback) {
        subscribe(source, staleness, callback);
    }

    public void m(DataSource2 source, ResultCallback4 callback) {
        subscribe(source, callback);
    }

    /** The tracer of the clicks bound through this binder, when the screen traces them. */
    public Tracer tracer;

    /** Loads a data source for the callback; the key names the subscription, one per query. */
    public void subscribe(DataSource2 source, AbstractKey key, ResultCallback4 callback) {
        subscribe(source, callback);
    }

    /** Loads a data source for the callback, under the name the older content page uses. */
    public void observe(DataSource2 source, ResultCallback4 callback) {
        subscribe(source, callback);
    }

    /** Loads a data source for a resumable callback, under the name the older content page loads its filtered content by. */
    public void subscribeFilter(DataSource2 source, ResumableResultCallback callback) {
        subscribe(source, callback);
    }
}
