// A plain stand-in for Play services' task helpers (sign-in services are not rebuilt): tasks that
// have already completed.
package unnamed;

/** Play services tasks that have already completed, with a result or with an exception. */
public final class fzh {
    private fzh() {
    }

    /** A task that succeeded with the result. */
    public static fib j(Object result) {
        return fib.forResult(result);
    }

    /** A task that failed with the exception. */
    public static fib i(Exception exception) {
        return fib.forException(exception);
    }
}
