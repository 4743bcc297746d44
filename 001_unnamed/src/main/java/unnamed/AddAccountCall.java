package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

/** Starts an add-account request on an {@link android.accounts.AccountManager}. */
public interface AddAccountCall {
    AccountManagerFuture addAccount(
            AccountManager accountManager,
            AccountManagerCallback callback,
            android.os.Handler handler);
}
