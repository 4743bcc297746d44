package unnamed;

import java.util.Map;

/** The stored account with one id, read from the accounts by id; null when there is none. */
public final class AccountFilter implements Function2 {
    private final HolderKey accountId;

    /** The kind only picks this constructor. */
    public AccountFilter(HolderKey accountId, int kind) {
        this.accountId = accountId;
    }

    @Override
    public Object apply(Object accounts) {
        return ((Map) accounts).get(accountId.id);
    }
}
