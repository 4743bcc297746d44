package unnamed;

/** Hands a new fragment the account it shows, under the name the start-up screens call it by (see ComponentManager). */
public final class AccountArgs {
    private AccountArgs() {
    }

    public static void attach(Fragment fragment, AccountId account) {
        ComponentManager.attachAccount(fragment, account);
    }
}
