package unnamed;

/** The failed read that a RetryFallback answers: resolve goes on with the value given. */
public interface FallbackContext {
    ListenableFuture resolve(ListenableFuture value);
}
