package unnamed;

import java.util.Map;

/** The account ids by account name. */
public final class AccountIndex {
    public final Map ids;

    public AccountIndex(Map ids) {
        this.ids = ids;
    }
}
