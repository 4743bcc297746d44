package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences of the account set up on this device. */
public final class AccountPreferences {
    public final SharedPreferences preferences;

    private AccountPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static AccountPreferences forContext(Context context) {
        return new AccountPreferences(context.getSharedPreferences("account_preferences", Context.MODE_PRIVATE));
    }
}
