package unnamed;

import java.io.IOException;

/**
 * What a store does when reading its file fails: the store's spec may give one as its fallback.
 * The future is done once the store has been brought back to a state that can be read.
 */
public interface RecoveryStrategy {
    ListenableFuture recover(IOException failure, RetryPolicy retryPolicy);
}
