package unnamed;

/**
 * Told the course of a task started for a parameter: it started, it succeeded with a result, or it
 * failed. The runner calls {@link #onPending}, {@link #onSuccess} and {@link #onFailure}; each hands
 * on to the other names its implementers use for the same call.
 */
public interface ActionCallback {
    default void onPending(Object param) {
        onStarted(param);
    }

    default void onStarted(Object param) {
        onStart(param);
    }

    default void onStart(Object param) {
        onCancel(param);
    }

    default void onCancel(Object param) {
        onCancelled(param);
    }

    default void onCancelled(Object param) {
    }

    void onSuccess(Object param, Object result);

    default void onFailure(Object param, Throwable error) {
        onError(param, error);
    }

    default void onError(Object param, Throwable error) {
    }
}
