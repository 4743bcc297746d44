package unnamed;

import java.io.IOException;

/**
 * What a store does when reading its file fails: handleException gives the value the read goes on
 * with (CacheMissFallback: the empty cache entry).
 */
public abstract class RetryFallback {
    public abstract ListenableFuture handleException(IOException failure, FallbackContext context);
}
