package unnamed;

import android.app.Activity;

/** The account navigator of the interests step, under the name it is called by there. */
public final class AccountDataLoader extends AccountNavigator {
    public AccountDataLoader(Activity activity) {
        super(activity);
    }

    public void load(AccountId account) {
        proceed(account);
    }
}
