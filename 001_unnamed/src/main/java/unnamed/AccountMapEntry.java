package unnamed;

/** One stored account (see AccountMap): its id and its info, which may be missing (null). */
public final class AccountMapEntry {
    public final int account;
    public final AccountInfo info;

    public AccountMapEntry(int account, AccountInfo info) {
        this.account = account;
        this.info = info;
    }
}
