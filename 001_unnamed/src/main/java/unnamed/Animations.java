package unnamed;

/** The shared step of the account info providers. */
public final class Animations {
    private Animations() {
    }

    /** An account selected by hand is taken as it is stored: its selection is its info. */
    public static ListenableFuture getSelection(AccountInfoProvider provider, Account2 account) {
        return provider.getAccountInfo(account);
    }
}
