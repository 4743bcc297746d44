package unnamed;

/**
 * Told what a subscribed data source does: it is loading, it has new data, or it failed. The
 * subscription calls {@link #onNewData}, {@link #onError} and {@link #onPending}; each hands on to
 * the other names its implementers use for the same call, so an implementer overrides one name of
 * each.
 */
public interface ResultCallback4<T> {
    default void onNewData(T data) {
        onSuccess(data);
    }

    default void onSuccess(T data) {
        onLoaded(data);
    }

    default void onLoaded(T data) {
        onResult(data);
    }

    default void onResult(T data) {
        b(data);
    }

    default void b(T data) {
    }

    default void onError(Throwable error) {
        onFailure(error);
    }

    default void onFailure(Throwable error) {
        a(error);
    }

    default void a(Throwable error) {
    }

    default void onPending() {
        onStart();
    }

    default void onStart() {
        onLoading();
    }

    default void onLoading() {
        onRetry();
    }

    default void onRetry() {
        onComplete();
    }

    default void onComplete() {
        onFinally();
    }

    default void onFinally() {
        onCancel();
    }

    default void onCancel() {
        onCancelled();
    }

    default void onCancelled() {
        onStarted();
    }

    default void onStarted() {
        onFinish();
    }

    default void onFinish() {
        c();
    }

    default void c() {
    }
}
