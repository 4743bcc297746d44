package unnamed;

import java.util.Set;

/**
 * An account listener over the part its int argument picks: 0 a registry, 1 the notifications'
 * accounts, 2 the account store, 3 the sync manager. Only the sync manager's step on a change is
 * in the code.
 */
public class hik implements hhz {
    public final Object a;
    public final Object b;

    public hik(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onAccountsChanged(Set accountIds) {
        if ((Integer) b == 3) {
            ((SyncManager) a).onAccountsChanged(accountIds);
        }
    }
}
