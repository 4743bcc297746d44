package unnamed;

import android.app.Activity;

/**
 * The account navigator of the cold-start screen, under the names its peer calls: once the
 * account is set up, the screen goes home by answering RESULT_OK with the account and closing.
 */
public final class FragmentNavigator extends AccountNavigator {
    public FragmentNavigator(Activity activity) {
        super(activity);
    }

    public void launchHome(AccountId account) {
        proceed(account);
    }

    public void navigate(AccountId account) {
        proceed(account);
    }
}
