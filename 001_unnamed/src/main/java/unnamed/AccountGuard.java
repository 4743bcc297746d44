package unnamed;

/**
 * The account of an account's graph, checked each time it is read: a graph built without an
 * account fails here with the hint of the module that binds it, instead of passing null on.
 */
public final class AccountGuard implements Binding {
    private final Provider2 accountProvider;

    public AccountGuard(Provider2 accountProvider) {
        this.accountProvider = accountProvider;
    }

    @Override
    public Object get() {
        return check((Account2) accountProvider.get());
    }

    public static Account2 check(Account2 account) {
        Checks.checkState(account != null, "Null propagated AccountId! Check that you have included one of the following modules:\n\t//java/com/google/apps/tiktok/account:module\n\t//java/com/google/apps/tiktok/account/testing:module");
        return account;
    }
}
