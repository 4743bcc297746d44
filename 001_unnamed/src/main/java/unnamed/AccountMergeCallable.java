package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Merges the device's Google accounts once every missing id is looked up: each account, by name,
 * with its id, the owner's own id where the owners provider had one and the looked-up one
 * otherwise. Owners whose account is not on the device are left out.
 */
public final class AccountMergeCallable implements Callable {
    private final List owners;
    private final Map deviceAccounts;
    private final Map unmatched;
    private final Map lookups;

    public AccountMergeCallable(List owners, Map deviceAccounts, Map unmatched, Map lookups) {
        this.owners = owners;
        this.deviceAccounts = deviceAccounts;
        this.unmatched = unmatched;
        this.lookups = lookups;
    }

    @Override
    public Object call() throws Exception {
        Map ids = new LinkedHashMap();
        for (Object entry : owners) {
            AccountOwner owner = (AccountOwner) entry;
            if (deviceAccounts.containsKey(owner.accountName) && !ids.containsKey(owner.accountName)) {
                ids.put(owner.accountName, owner.id != null ? owner.id : FutureUtil.getDone((Future) lookups.get(owner.accountName)));
            }
        }
        for (Object name : unmatched.keySet()) {
            ids.put(name, FutureUtil.getDone((Future) lookups.get(name)));
        }
        return ImmutableMap.copyOf(ids);
    }
}
