/*
 * Handles the account list fetched for the sign-in screen. If any account has a profile of type
 * "google", onboarding starts through the peer. Otherwise a sign-in dialog is shown under the tag
 * "SignInDialog". A failed fetch is logged and onboarding still starts. dismissSignInDialog closes
 * that same tagged dialog if it is showing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

class SignInAccountsCallback implements FutureCallback4 {
    final SignInFragmentPeer peer;

    public SignInAccountsCallback(SignInFragmentPeer signInFragmentPeer) {
        this.peer = signInFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The loop returns on the first matching account, so later ones are never looked at. An
        // empty list falls through to the dialog path.
        Iterator it = ((List) obj).iterator();
        while (it.hasNext()) {
            if (((AccountInfo) it.next()).profile.type.equals("google")) {
                this.peer.startKidsHomeOnboarding();
                return;
            }
        }
        SignInFragmentPeer signInFragmentPeer = this.peer;
        ca findFragmentByTag = signInFragmentPeer.fragment.getChildFragmentManager().findFragmentByTag("SignInDialog");
        // A new dialog is added only when none is registered under the tag, or when the registered
        // one is no longer showing. This keeps a visible dialog from being stacked twice when
        // results arrive more than once.
        if (findFragmentByTag == null || !((DialogFragment) findFragmentByTag).mDialog.isShowing()) {
            SignInDialogFragment signInDialogFragment = new SignInDialogFragment();
            // The dialog fragment is injected before show, so its dependencies exist by the time
            // the fragment manager creates its view.
            ContextUnwrapper.inject(signInDialogFragment);
            signInDialogFragment.show(signInFragmentPeer.fragment.getChildFragmentManager(), "SignInDialog");
        }
    }

    @Override
    public final void onError(Throwable th) {
        // An error is handled like a found account: the failure is logged and the user still goes
        // on to onboarding rather than to the dialog.
        StreamTypes.log(SignInFragmentPeer.LOGGER.getSite(), "Failed to get list of accounts from the device.", "com/google/android/apps/kids/home/accountsetup/SignInFragmentPeer$1", "onError", 'D', "SignInFragmentPeer.java", th);
        this.peer.startKidsHomeOnboarding();
    }

    @Override
    public final void dismissSignInDialog() {
        SignInFragmentPeer signInFragmentPeer = this.peer;
        // The lookup uses the same child fragment manager and tag as onSuccess, so only a dialog
        // shown by this callback is found.
        ca findFragmentByTag = signInFragmentPeer.fragment.getChildFragmentManager().findFragmentByTag("SignInDialog");
        if (findFragmentByTag != null) {
            DialogFragment dialogFragment = (DialogFragment) findFragmentByTag;
            // Dismissed so the fragment is removed and no longer found under its tag.
            if (dialogFragment.mDialog.isShowing()) {
                dialogFragment.dismiss();
            }
        }
    }
}
