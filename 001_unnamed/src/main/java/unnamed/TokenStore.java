/*
 * Keeps one TokenHandle per account, made on first request and never removed.
 */
package unnamed;

import android.accounts.Account;

import java.util.HashMap;
import java.util.Map;

/** The token handle of each account, made once. */
public final class TokenStore {
    private final Map<Account, TokenHandle> handles = new HashMap<>();

    /**
     * Synchronized because HashMap is not thread-safe and two threads asking for one account must
     * get the same handle.
     */
    public synchronized TokenHandle getHandle(Account account) {
        TokenHandle handle = handles.get(account);
        if (handle == null) {
            handle = new TokenHandle(account);
            handles.put(account, handle);
        }
        return handle;
    }
}
