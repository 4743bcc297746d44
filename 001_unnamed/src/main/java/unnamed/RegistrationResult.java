package unnamed;

/** How scheduling a notification registration went: done, or failed with a cause. */
public final class RegistrationResult {
    private final Throwable failureCause;

    public RegistrationResult(Throwable failureCause) {
        this.failureCause = failureCause;
    }

    public boolean isFailure() {
        return failureCause != null;
    }

    public Throwable getFailureCause() {
        return failureCause;
    }
}
