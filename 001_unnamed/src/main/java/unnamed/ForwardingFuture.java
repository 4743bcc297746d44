/*
 * Passes every read, listener and cancel call straight to the wrapped ListenableFuture, while
 * refusing any attempt to complete it from outside.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future that hands every call on to its delegate. */
public abstract class ForwardingFuture extends FutureChain {
    protected final ListenableFuture delegate;

    protected ForwardingFuture(ListenableFuture delegate) {
        // The delegate goes through Checks.checkNotNull before being stored, and it is never
        // replaced afterwards.
        this.delegate = Checks.checkNotNull(delegate);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling here cancels the delegate itself, so every other holder of that future sees
        // it cancelled too.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public boolean set(Object value) {
        // Returning false means the value was not taken; this future completes only when its
        // delegate does.
        return false;
    }

    @Override
    public boolean setException(Throwable throwable) {
        return false;
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return false;
    }

    @Override
    public String toString() {
        // Shows the delegate's text, so a logged wrapper reads like the future it wraps.
        return delegate.toString();
    }
}
