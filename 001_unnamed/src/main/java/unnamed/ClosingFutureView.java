/*
 * Wraps a ListenableFuture so that every chaining step (transform, transformAsync, catching,
 * catchingAsync and their then aliases) returns another ClosingFutureView. Each step reads the
 * wrapped delegate, has FragmentHelper build the derived future on the given executor, and wraps
 * that new future in a fresh view, leaving the receiver unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClosingFutureView extends ForwardingFuture {
  private ClosingFutureView(ListenableFuture future) {
    super(future);
  }

  public static ClosingFutureView wrap(ListenableFuture future) {
    // An existing view is returned as is rather than wrapped again, so wrap(wrap(f)) gives the
    // same object as wrap(f).
    return future instanceof ClosingFutureView ? (ClosingFutureView)future : new ClosingFutureView(future);
  }

  public static ClosingFutureView from(ListenableFuture future) {
    return wrap(future);
  }

  public final ClosingFutureView then(Function2 function, Executor executor) {
    return transform(function, executor);
  }

  /**
   * Behaves the same as thenAsync: overloading on AsyncFunction sends asynchronous functions to
   * transformAsync.
   */
  public final ClosingFutureView then(AsyncFunction function, Executor executor) {
    return transformAsync(function, executor);
  }

  public final ClosingFutureView thenAsync(AsyncFunction function, Executor executor) {
    return transformAsync(function, executor);
  }

  public final ClosingFutureView catching(Class exceptionType, Function2 fallback, Executor executor) {
    // The source is the delegate, not this view, so the derived future chains directly onto the
    // wrapped future.
    ListenableFuture source = this.delegate;
    return new ClosingFutureView(FragmentHelper.catchingFuture(source, exceptionType, fallback, executor));
  }

  public final ClosingFutureView catchingAsync(Class exceptionType, AsyncFunction fallback, Executor executor) {
    ListenableFuture source = this.delegate;
    return new ClosingFutureView(FragmentHelper.catchingAsyncFuture(source, exceptionType, fallback, executor));
  }

  public final ClosingFutureView transform(Function2 function, Executor executor) {
    ListenableFuture source = this.delegate;
    return new ClosingFutureView(FragmentHelper.transformFuture(source, function, executor));
  }

  public final ClosingFutureView transformAsync(AsyncFunction function, Executor executor) {
    ListenableFuture source = this.delegate;
    return new ClosingFutureView(FragmentHelper.transformAsyncFuture(source, function, executor));
  }
}
