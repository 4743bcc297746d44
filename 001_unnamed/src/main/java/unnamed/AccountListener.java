package unnamed;

import android.accounts.Account;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Listens for account changes. The instance the app graph builds hands each change on, on its
 * executor, to every account listener in the set its provider gives.
 */
public class AccountListener {
    private final kpv listeners;
    private final Executor executor;

    public AccountListener(kpv listeners, Executor executor) {
        this.listeners = listeners;
        this.executor = executor;
    }

    public void onAccountAdded(Account account) {
        for (Object listener : (Set) listeners.a()) {
            if (listener instanceof AccountListener) {
                executor.execute(() -> ((AccountListener) listener).onAccountAdded(account));
            }
        }
    }

    public void onAccountEvent(Object event) {
        for (Object listener : (Set) listeners.a()) {
            if (listener instanceof AccountListener) {
                executor.execute(() -> ((AccountListener) listener).onAccountEvent(event));
            }
        }
    }
}
