package unnamed;

import android.content.Intent;

/** Carries the account a screen is started for in its intent. */
public final class AccountIntents {
    public static final String EXTRA_ACCOUNT_ID = "account_id";

    private AccountIntents() {}

    public static void putAccountId(Intent intent, AccountId accountId) {
        intent.putExtra(EXTRA_ACCOUNT_ID, accountId.id);
    }
}
