/*
 * Lists the Google accounts on the device through the platform account manager, which is taken
 * from the given context.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** Reads the Google accounts on the device. */
public final class AccountsClient {
    private final AccountManager manager;

    private AccountsClient(AccountManager manager) {
        this.manager = manager;
    }

    public static AccountsClient forContext(Context context) {
        return new AccountsClient(AccountManager.get(context));
    }

    public Account[] accounts() {
        // Only accounts of the "com.google" type are returned, and the array is empty when the
        // device has none.
        return manager.getAccountsByType("com.google");
    }
}
