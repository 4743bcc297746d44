package unnamed;

/** The future-failure logging under the name its callers use; see FutureLogger. */
public final class FailureLogging extends FutureLogger {

    private FailureLogging() {}

    /** Logs the failure of future, if it fails. */
    public static void logFailures(ListenableFuture future) {
        logOnFailure(future, "Future failed");
    }
}
