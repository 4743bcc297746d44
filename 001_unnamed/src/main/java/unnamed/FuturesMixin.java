package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Delivers the outcome of futures to callbacks on the main thread. A screen registers each callback
 * once when it is created; listen then starts watching a future for it, tells it at once that the
 * work is pending, and, once the future is done and while the mixin is active, hands the value or
 * the failure to the callback registered under the same class, once.
 */
public class FuturesMixin {
    public boolean active = true;
    /** The deliveries still to come, each a {@link PendingCallback}. */
    public final Set<Object> pending = new HashSet<>();
    /** The registered callbacks by their key, their class. */
    public final Map<Object, AccountSessionListener> listeners = new HashMap<>();
    private final Executor mainThread;

    public FuturesMixin() {
        this(new Handler(Looper.getMainLooper())::post);
    }

    public FuturesMixin(Executor mainThread) {
        this.mainThread = Checks.checkNotNull(mainThread);
    }

    public void register(AccountSessionListener callback) {
        listeners.put(callback.getClass(), callback);
    }

    public void addListener(AccountSessionListener callback) {
        register(callback);
    }

    public void registerCallback(AccountSessionListener callback) {
        register(callback);
    }

    public void listen(Object future, AccountSessionListener callback) {
        listen(future, null, callback);
    }

    /**
     * Watches the future for the callback; the argument, unwrapped from a {@link TaskInput}, is
     * handed back to the callback with the outcome. A message argument is handed back in its
     * serialized form, a {@link ParcelableProto}, which the callbacks parse.
     */
    public void listen(Object future, Object argument, AccountSessionListener callback) {
        ListenableFuture watched = (ListenableFuture) TaskInput.unwrap(future);
        Object request = TaskInput.unwrap(argument);
        if (request instanceof AbstractMessageLite) {
            request = new ParcelableProto(((AbstractMessageLite) request).toByteArray());
        }
        if (!listeners.containsKey(callback.getClass())) {
            register(callback);
        }
        PendingCallback delivery = new PendingCallback(callback.getClass(), request);
        pending.add(delivery);
        callback.onPending(request);
        watched.addListener(() -> {
            Object value;
            Throwable failure = null;
            try {
                value = FutureUtil.getDone(watched);
            } catch (ExecutionException e) {
                value = null;
                failure = e.getCause();
            } catch (RuntimeException e) {
                value = null;
                failure = e;
            }
            Object result = value;
            Throwable thrown = failure;
            mainThread.execute(() -> deliver(delivery, result, thrown));
        }, DirectExecutor.INSTANCE);
    }

    public void listenWithArgs(Object future, Object argument, AccountSessionListener callback) {
        listen(future, argument, callback);
    }

    public void listenWithKey(Object future, Object argument, AccountSessionListener callback) {
        listen(future, argument, callback);
    }

    private void deliver(PendingCallback delivery, Object result, Throwable failure) {
        if (!active || !pending.remove(delivery)) {
            return;
        }
        AccountSessionListener callback = listeners.get(delivery.key);
        if (failure == null) {
            callback.onSuccess(delivery.argument, result);
        } else {
            callback.onFailure(delivery.argument, failure);
        }
    }
}
