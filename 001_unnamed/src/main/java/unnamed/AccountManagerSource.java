package unnamed;

import android.accounts.AccountManager;

/** Provides the device's account manager. */
public interface AccountManagerSource extends mfa {
    @Override
    AccountManager b();
}
