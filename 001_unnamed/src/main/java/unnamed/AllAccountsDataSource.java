// Stand-in for the sign-in library's all-accounts data source and its per-account status check (sign-in services are not rebuilt).
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The "com.google" accounts on the device (those the app asks for and adds), read from Android's
 * account manager: a fetch reads them on the executor and stores the list, as {@link AccountInfo}
 * entries of the "google" provider with their ids (see {@link #idOf}), with the time it was read.
 * The status check lets every listed account be used.
 */
public final class AllAccountsDataSource implements DataSource2 {
    public static final String TAG = "com.google.apps.tiktok.account.data.AllAccounts";

    private final Context context;
    private final Executor executor;
    private volatile StreamPage page = StreamPage.EMPTY;

    /**
     * The account listeners (the app graph's set of them) hear of the device's accounts at once
     * and after each change; a change also drops the stored list, so the next read fetches it again.
     */
    public AllAccountsDataSource(Context context, Executor executor, kpv accountListeners) {
        this.context = context;
        this.executor = executor;
        AccountManager.get(context).addOnAccountsUpdatedListener(accounts -> {
            page = StreamPage.EMPTY;
            executor.execute(() -> {
                Set<String> ids = new HashSet<>();
                for (android.accounts.Account account : accounts) {
                    ids.add(String.valueOf(idOf(context, account).id));
                }
                for (Object listener : (Set) accountListeners.a()) {
                    ((hhz) listener).onAccountsChanged(ids);
                }
            });
        }, null, true, new String[] {"com.google"});
    }

    /** The stored list, as a page. */
    @Override
    public FutureChain getFuture() {
        return FutureUtil.immediateFuture(page);
    }

    /** Reads the device's accounts and stores them. */
    @Override
    public ListenableFuture getValue() {
        return FutureUtil.submit(() -> {
            List<AccountInfo> accounts = new ArrayList<>();
            android.accounts.Account[] deviceAccounts = AccountManager.get(context).getAccountsByType("com.google");
            for (int i = 0; i < deviceAccounts.length; i++) {
                AccountInfo info = AccountInfo.create(idOf(context, deviceAccounts[i]), deviceAccounts[i].type, deviceAccounts[i].name);
                info.profile.type = "google";
                accounts.add(info);
            }
            page = StreamPage.of(accounts, Clock.now());
            return accounts;
        }, executor);
    }

    /**
     * The id of a device account: the next free number when the app first meets it, kept by type
     * and name in the "account_ids" preferences, so that the account's stored data (named by its id)
     * stays its own while other accounts come and go, across restarts too.
     */
    public static synchronized Account2 idOf(Context context, android.accounts.Account account) {
        SharedPreferences ids = context.getSharedPreferences("account_ids", Context.MODE_PRIVATE);
        String key = account.type + "/" + account.name;
        if (!ids.contains(key)) {
            int next = ids.getInt("next", 0);
            ids.edit().putInt(key, next).putInt("next", next + 1).commit();
        }
        return AccountId.of(ids.getInt(key, 0));
    }

    /** The account among the device's accounts that has the given id, or null when none has it. */
    public static android.accounts.Account withId(Context context, android.accounts.Account[] accounts, int id) {
        for (android.accounts.Account account : accounts) {
            if (idOf(context, account).id == id) {
                return account;
            }
        }
        return null;
    }

    @Override
    public Object getTag() {
        return TAG;
    }

    /** The status of a listed account: it may be used. */
    public ListenableFuture checkStatus(Object account) {
        return FutureUtil.immediateFuture(new DisplayMode(true));
    }
}
