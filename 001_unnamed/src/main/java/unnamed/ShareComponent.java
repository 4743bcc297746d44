package unnamed;

/** The action reporter of an account's graph. */
public interface ShareComponent {
    AsyncExecutor getActionReporter();
}
