package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loads the name of one device account, read from Android's account manager on the executor. The
 * account's number is its place in the device's list, as {@link AllAccountsDataSource} numbers
 * them; a number past the end gives the empty default, so the caller falls back to what it shows
 * without one.
 */
public final class AllAccountsLoader implements FutureSource {
    private final Executor executor;
    private final AccountId account;
    private final Context context;

    public AllAccountsLoader(Executor executor, AccountId account, Context context) {
        this.executor = executor;
        this.account = account;
        this.context = context;
    }

    @Override
    public DeferredResult get(Executor2 closer) {
        return new DeferredResult(FutureUtil.submit(() -> {
            android.accounts.Account[] deviceAccounts = AccountManager.get(context).getAccounts();
            if (account.id < 0 || account.id >= deviceAccounts.length) {
                return AccountInfo.DEFAULT_INSTANCE;
            }
            android.accounts.Account device = deviceAccounts[account.id];
            return AccountInfo.create(AccountId.of(account.id), device.type, device.name);
        }, executor));
    }
}
