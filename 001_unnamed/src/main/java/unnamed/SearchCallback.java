package unnamed;

/**
 * A {@link ResumableResultCallback} whose implementers name the resume steps onRefresh and
 * onRetryError; the resume calls hand on to them.
 */
public interface SearchCallback<T> extends ResumableResultCallback<T> {
    @Override
    default void onResume() {
        onRefresh();
    }

    default void onRefresh() {
    }

    @Override
    default void onResumeError(Throwable error) {
        onRetryError(error);
    }

    default void onRetryError(Throwable error) {
    }
}
