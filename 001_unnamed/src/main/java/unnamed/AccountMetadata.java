package unnamed;

/** The metadata entry that ties a visual element's log event to the account it was shown for. */
public final class AccountMetadata {
    public final Account2 account;

    private AccountMetadata(Account2 account) {
        this.account = account;
    }

    public static AccountMetadata of(AccountContext accountContext) {
        return new AccountMetadata(accountContext.getAccountId());
    }

    @Override
    public String toString() {
        return "account " + account;
    }

    /** The same entry for an account handed on as a TaggedLogger (see {@link TaggedLogger#unwrap}). */
    public static AccountMetadata of(TaggedLogger account) {
        return new AccountMetadata((Account2) account.unwrap());
    }
}
