package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

/** Reads the stored accounts, kept by account id. */
public final class AccountTransforms {
    /** The accounts, in the order of their ids in the store. */
    public static final Function2 extractAccounts = accounts -> new ArrayList<>(((Map) accounts).values());

    /** The ids of the accounts. */
    public static final Function2 extractIds = accounts -> new LinkedHashSet<>(((Map) accounts).keySet());

    private AccountTransforms() {
    }
}
