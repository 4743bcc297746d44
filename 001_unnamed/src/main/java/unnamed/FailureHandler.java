/*
 * Turns an IOException and a recovery strategy into a future result.
 */
package unnamed;

import java.io.IOException;

interface FailureHandler {
    public abstract ListenableFuture handle(IOException e, RecoveryStrategy retryComputer);
}
