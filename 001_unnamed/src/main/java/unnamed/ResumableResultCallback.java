package unnamed;

/**
 * A subscription callback that is also told when the subscription stops and when it resumes with
 * the value it already holds: onResume for a value, onResumeError for a failure.
 */
public interface ResumableResultCallback<T> extends ResultCallback4<T> {
    default void onStop() {
    }

    default void onResume() {
    }

    default void onResumeError(Throwable error) {
    }
}
