package unnamed;

/**
 * What an access token is asked for: the OAuth scopes (absent when none are set), and the entries
 * that fix a scope to an account.
 */
public final class ScopeSet {
    public final Optional2 account;
    public final ActivatedSubscriptionList entries;

    public ScopeSet(Optional2 account, ActivatedSubscriptionList entries) {
        this.account = account;
        this.entries = entries;
    }
}
