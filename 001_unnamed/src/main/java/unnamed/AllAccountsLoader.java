package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Loads the name of one device account, read from Android's account manager on the executor. The
 * account's number is the id {@link AllAccountsDataSource} gave it; a number no account on the
 * device has gives the empty default, so the caller falls back to what it shows without one.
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
            android.accounts.Account device = AllAccountsDataSource.withId(context, AccountManager.get(context).getAccounts(), account.id);
            if (device == null) {
                return AccountInfo.DEFAULT_INSTANCE;
            }
            return AccountInfo.create(AccountId.of(account.id), device.type, device.name);
        }, executor));
    }
}
