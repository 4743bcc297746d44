package unnamed;

/**
 * Completes a future that work started elsewhere resolves: set() gives its value, setException()
 * its failure. Callers use either name of each; an implementer overrides one of each pair.
 */
public interface LoadCallback {
    default boolean set(Object value) {
        onResult(value);
        return true;
    }

    default void onResult(Object value) {
        set(value);
    }

    default boolean setException(Throwable failure) {
        onError(failure);
        return true;
    }

    default void onError(Throwable failure) {
        setException(failure);
    }
}
