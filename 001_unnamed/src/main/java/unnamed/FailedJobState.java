package unnamed;

/** The state of a job that failed, with the failure. */
public final class FailedJobState {
    public final Throwable cause;

    public FailedJobState(Throwable cause) {
        this.cause = cause;
    }
}
