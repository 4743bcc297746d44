/*
 * Holds exactly one ChimeAccount, fixed at construction, and getAccount returns that same account
 * on every call.
 */
package unnamed;

/** The plain {@link AccountWrapper}: one account. */
public final class SimpleAccountWrapper implements AccountWrapper {
    private final ChimeAccount account;

    public SimpleAccountWrapper(ChimeAccount account) {
        this.account = account;
    }

    @Override
    public ChimeAccount getAccount() {
        return account;
    }
}
