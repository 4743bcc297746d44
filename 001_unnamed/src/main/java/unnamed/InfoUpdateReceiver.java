package unnamed;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tells the callback that the account's profile info changed, on each such broadcast. */
public final class InfoUpdateReceiver extends BroadcastReceiver {
    private final ChangeCallback callback;
    private final Account account;

    public InfoUpdateReceiver(ChangeCallback callback, Account account) {
        this.callback = callback;
        this.account = account;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        callback.onChanged(account);
    }
}
