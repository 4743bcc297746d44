package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs a load and hands its outcome to a callback (DispatchTask kinds 4 and 5). */
public final class CallbackUtils {
    private CallbackUtils() {}

    /**
     * Unless the load was cancelled, runs it and sets its result on the callback, or the failure
     * when it throws.
     */
    public static void dispatch(AtomicBoolean cancelled, LoadCallback callback, Callable2 load) {
        if (cancelled.get()) {
            return;
        }
        Object result;
        try {
            result = load.apply(null);
        } catch (RuntimeException e) {
            callback.setException(e);
            return;
        }
        callback.set(result);
    }
}
