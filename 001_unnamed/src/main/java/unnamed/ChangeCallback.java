package unnamed;

import android.accounts.Account;

/** Told when an account's profile changed on the device. {@link UpdateCallback} is this type under another name. */
public interface ChangeCallback {
    void onChanged(Account account);
}
