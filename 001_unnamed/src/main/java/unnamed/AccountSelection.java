package unnamed;

/**
 * The account an activity shows, as its peer reports it: the onboarding screen's peer tells it
 * that no account could be had (see {@link AccountController}, which keeps it).
 */
public interface AccountSelection {
    /** No account is available: there is no current account then. */
    void notifyNoAccount();
}
