package unnamed;

/** The future-failure logging under the name its callers use; see FutureLogger. */
public final class FailureLogger extends FutureLogger {

    private FailureLogger() {}
}
