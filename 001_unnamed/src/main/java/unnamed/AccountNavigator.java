package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Leaves an onboarding step's screen: once the step is done for the account, proceed answers
 * RESULT_OK with the account id (see AccountIntents) and closes the screen; exit closes it with
 * no result.
 */
public class AccountNavigator {
    private final Activity activity;

    public AccountNavigator(Activity activity) {
        this.activity = activity;
    }

    public void proceed(AccountId account) {
        Intent result = new Intent();
        AccountIntents.putAccountId(result, account);
        this.activity.setResult(Activity.RESULT_OK, result);
        this.activity.finish();
    }

    public void exit() {
        this.activity.finish();
    }
}
