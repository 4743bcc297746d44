package unnamed;

import java.util.Map;

/** The stored accounts: each entry by its key, holding the account's id and its info. */
public final class AccountMap {
    public final Map entries;

    public AccountMap(Map entries) {
        this.entries = entries;
    }
}
