package unnamed;

/** A cache key that was refused, carried as the failure of the cache read. */
public final class WrappedCacheArgumentException extends RuntimeException {
    public WrappedCacheArgumentException(InvalidCacheArgumentException cause) {
        super(cause);
    }
}
