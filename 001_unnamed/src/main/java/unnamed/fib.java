package unnamed;

import java.util.concurrent.Executor;

/** A Play services task that has already completed, with its result or its exception. */
public final class fib extends fhx {
    private final Object result;
    private final Exception exception;

    private fib(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static fib forResult(Object result) {
        return new fib(result, null);
    }

    public static fib forException(Exception exception) {
        return new fib(null, exception);
    }

    /** Tells listener the result on executor, if the task succeeded. */
    public fib l(Executor executor, fht listener) {
        if (exception == null) {
            executor.execute(() -> listener.d(result));
        }
        return this;
    }

    /** Tells listener the exception on executor, if the task failed. */
    public fib k(Executor executor, fhs listener) {
        if (exception != null) {
            executor.execute(() -> listener.c(exception));
        }
        return this;
    }
}
