package unnamed;

/**
 * Stand-in for Play services' pending result (Play services are not available here): a result that
 * arrives once through setResult. A callback set while it is not ready (e) gets the result when it
 * arrives; after cancel it never does. The short names are the ones its callers read.
 */
public abstract class BasePendingResult implements fkt {
    /** The lock that guards the state below. */
    public final Object c = new Object();
    /** Set once the result has been taken (k). */
    public boolean g;
    /** The transform set by then(); none is ever set here. */
    public fky i;
    /** Hands a result to a callback. */
    public final CallbackHandler d = new CallbackHandler();
    /** The callback waiting for the result. */
    public TaskResultCallback e;
    private Object result;
    private boolean ready;
    private boolean canceled;

    /** Whether the result was cancelled. */
    public final boolean o() {
        synchronized (c) {
            return canceled;
        }
    }

    /** Whether the result has arrived. */
    public final boolean p() {
        synchronized (c) {
            return ready;
        }
    }

    /** Takes the result. */
    public final Object k() {
        synchronized (c) {
            g = true;
            return result;
        }
    }

    public final void setResult(Object value) {
        TaskResultCallback waiting;
        synchronized (c) {
            if (ready || canceled) {
                return;
            }
            result = value;
            ready = true;
            waiting = e;
            e = null;
        }
        if (waiting != null) {
            d.a(waiting, k());
        }
    }

    @Override
    public final void cancel() {
        synchronized (c) {
            if (!ready) {
                canceled = true;
                e = null;
            }
        }
    }

    /** Hands a result to the callback as the task it waits for. */
    public static final class CallbackHandler {
        public final void a(TaskResultCallback callback, Object value) {
            callback.onComplete(com.google.android.gms.tasks.Task.forResult(value));
        }
    }
}
