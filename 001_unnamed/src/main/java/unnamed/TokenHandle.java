package unnamed;

import android.accounts.Account;

/** The account that an access token is asked for. */
public final class TokenHandle {
    public final Account account;

    public TokenHandle(Account account) {
        this.account = account;
    }
}
