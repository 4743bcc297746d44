/*
 * Holds what the sign-in fragment needs: the account scheduler, the fragment itself, a presenter
 * used to subscribe to accounts, and an animation controller that binds visual elements.
 * SignInFragment builds it in onAttach. accountsCallback is tied to this peer, so fetch results
 * come back to startKidsHomeOnboarding or to this peer's fragment.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.apps.kids.home.accountsetup.AccountSetupActivity;

public final class SignInFragmentPeer {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/accountsetup/SignInFragmentPeer");
    /**
     * Created during field initialisation with a reference to this, so the callback can reach the
     * fragment and the onboarding method.
     */
    public final FutureCallback4 accountsCallback = new SignInAccountsCallback(this);
    public final Scheduler accountSource;
    public final SignInFragment fragment;
    public final ButtonPresenter accountSetupPeer;
    public final AnimationController accountSetupPresenter;

    public SignInFragmentPeer(Scheduler scheduler, SignInFragment signInFragment, ButtonPresenter buttonPresenter, AnimationController animationController) {
        this.accountSource = scheduler;
        this.fragment = signInFragment;
        this.accountSetupPeer = buttonPresenter;
        this.accountSetupPresenter = animationController;
    }

    public final void startKidsHomeOnboarding() {
        try {
            // The intent is built from the fragment's activity context, so the fragment must be
            // attached when this runs.
            FragmentHelper.startActivity(this.fragment, new Intent(this.fragment.getActivityContext(), AccountSetupActivity.class).addFlags(268468224));
        } catch (ActivityNotFoundException e) {
            StreamTypes.log(LOGGER.getSite(), "Unable to start activity for AccountSetupActivity.", "com/google/android/apps/kids/home/accountsetup/SignInFragmentPeer", "startKidsHomeOnboarding", 'v', "SignInFragmentPeer.java", e);
        }
        // The host activity is finished even when the launch failed and was only logged, so the
        // sign-in screen always closes here.
        this.fragment.getActivity().finish();
    }
}
