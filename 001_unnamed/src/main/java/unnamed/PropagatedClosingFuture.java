/*
 * Chains submissions on a CloseableFuture, wrapping each result in a new PropagatedClosingFuture
 * and exposing the underlying future as a ClosingFutureView.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PropagatedClosingFuture {
  private final CloseableFuture future;

  public PropagatedClosingFuture(CloseableFuture future) {
    this.future = future;
  }

  public final PropagatedClosingFuture submitAsync(AsyncClosingCallable callable, Executor executor) {
    // The callable passes through IntentChecker.check before the wrapped future submits it.
    CloseableFuture submitted = future.submit(IntentChecker.check(callable), executor);
    return new PropagatedClosingFuture(submitted);
  }

  public final ClosingFutureView getFuture() {
    return ClosingFutureView.wrap(future.unwrap());
  }

  public final String toString() {
    return (new StringBuilder(34)).append("PropagatedClosingFuture[").append(future.toString()).append("]").toString();
  }
}
