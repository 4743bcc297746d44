/*
 * Runs one of twenty fixed start-up tasks against the activity it was built with, chosen in run by
 * kind. Kind 0 prepares the compat delegate and restores it after consuming its saved entry. Kind
 * 1 attaches the fragment manager to its host, and kind 2 rebuilds the activity-result registry
 * from saved state. Kinds 3 to 18, and every other value, make a one-time component request on a
 * specific activity type. Each task casts target to the type its kind expects, so a mismatched
 * kind and target fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.kids.home.about.AboutActivity;
import com.google.android.apps.kids.home.accountsetup.AccountSetupActivity;
import com.google.android.apps.kids.home.accountsetup.AccountSignInActivity;
import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;
import com.google.android.apps.kids.home.interests.selection.InterestsSelectionActivity;
import com.google.android.apps.kids.home.main.MainActivity;
import com.google.android.apps.kids.home.onboarding.avatar.OnboardingAvatarActivity;
import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;
import com.google.android.apps.kids.home.onboarding.handoff.OnboardingHandoffActivity;
import com.google.android.apps.kids.home.onboarding.interests.OnboardingInterestsActivity;
import com.google.android.apps.kids.home.reauthentication.ReauthenticationActivity;
import com.google.android.apps.kids.home.search.SearchActivity;
import com.google.android.apps.kids.home.setup.LauncherExperienceSetupActivity;
import com.google.android.apps.kids.home.setup.OptOutActivity;
import com.google.android.apps.kids.home.setup.PreAddAccountActivity;
import com.google.apps.tiktok.account.ui.modalselector.SelectAccountActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

import java.util.ArrayList;

public final class ActivityTaskRunner implements ActivityCallback {
	/**
	 * Fixed at construction; values 0 to 18 select their own case, and any other value, negatives
	 * included, reaches the default gateway case.
	 */
	private final int kind;
	/**
	 * Held as an ActivityHost and downcast inside run to whatever type the chosen kind needs.
	 */
	final ActivityHost target;

	/**
	 * Builds a runner for a HostActivity; kind 1 needs a target of this type, because it reads
	 * that activity's fragment controller.
	 */
	public ActivityTaskRunner(HostActivity hostactivity, int kind, byte[] aByte) {
		this.kind = kind;
		this.target = hostactivity;
	}

	/**
	 * General constructor: any ActivityHost is accepted here, and the kind decides at run time
	 * which subtype the target must really be.
	 */
	public ActivityTaskRunner(ActivityHost activityhost, int kind) {
		this.kind = kind;
		this.target = activityhost;
	}

	@Override
    public final void run() {
		switch(this.kind) {
			case 0:
				// The delegate is fetched once and reused for both calls below, so prepare and
				// restore act on the same object.
				CompatDelegate appcompatdelegate = ((CompatActivityBase) this.target).getDelegate();
				appcompatdelegate.prepare();
				// Consumes the saved entry under the androidx:appcompat key between the two
				// delegate calls, so prepare always comes first and restore last.
				this.target.getSavedStateStore().consumeRestoredState("androidx:appcompat");
				appcompatdelegate.restore();
				return;
			case 1:
				Object obj = this.target;
				// The host is reached through fragmentController and is then used both as
				// HostCallbacks and as the ViewContainer argument, so one object must implement
				// both types.
				Object obj1 = ((HostActivity) obj).fragmentController.host;
				HostCallbacks hostfragment = (HostCallbacks) obj1;
				// A null HostFragment is passed, so the manager is attached with no parent
				// fragment.
				hostfragment.fragmentManager.attachController(hostfragment, (ViewContainer) obj1, (HostFragment) null);
				return;
			case 2:
				ActivityHost activityhost = this.target;
				// When no bundle is stored under this key, the registry is left as it is.
				Bundle bundle = activityhost.getSavedStateStore().consumeRestoredState("android:support:activity-result");
				if(bundle != null) {
					ResultRegistry activityresultregistry = activityhost.activityResultRegistry;
					ArrayList arraylist = bundle.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
					ArrayList arraylist1 = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
					// Both registered lists are needed because they are read by the same index; if
					// either one is missing, nothing is restored, not even the launched keys or
					// the pending results.
					if(arraylist1 != null && arraylist != null) {
						ArrayList arraylist2 = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
						if(arraylist2 != null) {
							// Launched keys and pending results are merged in before any key is
							// rebound.
							activityresultregistry.launchedKeys.addAll(arraylist2);
						}
						Bundle bundle1 = bundle.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
						if(bundle1 != null) {
							activityresultregistry.pendingResults.putAll(bundle1);
						}
						int i1;
						// Walks the registered keys by index i and pairs the code at index i of
						// the code list with key i. The code list must therefore be at least as
						// long as the key list, or get throws IndexOutOfBoundsException.
						for(int i = 0; true; i = i1) {
							int j = arraylist1.size();
							if(i >= j) {
								return;
							}
							String s = (String) arraylist1.get(i);
							// A key that is already bound drops its old code first; the reverse
							// code-to-key entry is dropped only when no pending result is waiting
							// under that key.
							if(activityresultregistry.keyToRc.containsKey(s)) {
								Integer integer = (Integer) activityresultregistry.keyToRc.remove(s);
								if(!activityresultregistry.pendingResults.containsKey(s)) {
									activityresultregistry.rcToKey.remove(integer);
								}
							}
							int j1 = ((Integer) arraylist.get(i)).intValue();
							String s1 = (String) arraylist1.get(i);
							// getClass throws NullPointerException for a null key before that key
							// can reach bindRcKey.
							s1.getClass();
							i1 = i + 1;
							// Example: keys [a, b] with codes [5, 9] make two calls, bindRcKey(5,
							// a) and then bindRcKey(9, b).
							activityresultregistry.bindRcKey(j1, s1);
						}
					}
				}
				return;
			case 3:
				ActivityHost activityhost1 = this.target;
				AboutActivity aboutactivitybase = (AboutActivity) activityhost1;
				// Here and in each case below, the flag is set before the component is requested,
				// so later runs on the same activity skip the request, even if this call throws.
				if(!aboutactivitybase.injected) {
					aboutactivitybase.injected = true;
					aboutactivitybase.generatedComponent();
					AboutActivity aboutactivity = (AboutActivity) activityhost1;
				}
				return;
			case 4:
				ActivityHost activityhost2 = this.target;
				AccountSetupActivity accountsetupactivitybase = (AccountSetupActivity) activityhost2;
				if(!accountsetupactivitybase.injected) {
					accountsetupactivitybase.injected = true;
					accountsetupactivitybase.generatedComponent();
					AccountSetupActivity accountsetupactivity = (AccountSetupActivity) activityhost2;
				}
				return;
			case 5:
				ActivityHost activityhost3 = this.target;
				AccountSignInActivity accountsigninactivitybase = (AccountSignInActivity) activityhost3;
				if(!accountsigninactivitybase.injected) {
					accountsigninactivitybase.injected = true;
					accountsigninactivitybase.generatedComponent();
					AccountSignInActivity accountsigninactivity = (AccountSignInActivity) activityhost3;
				}
				return;
			case 6:
				ActivityHost activityhost4 = this.target;
				HiltComponentActivity hiltcomponentactivity = (HiltComponentActivity) activityhost4;
				// Unlike its neighbours, this case calls k() on the Hilt base instead of
				// generatedComponent.
				if(!hiltcomponentactivity.injected) {
					hiltcomponentactivity.injected = true;
					hiltcomponentactivity.k();
					AvatarRoomActivity avatarroomactivity = (AvatarRoomActivity) activityhost4;
				}
				return;
			case 7:
				ActivityHost activityhost5 = this.target;
				BaseInjectedActivity baseinjectedactivity = (BaseInjectedActivity) activityhost5;
				if(!baseinjectedactivity.injected) {
					baseinjectedactivity.injected = true;
					baseinjectedactivity.generatedComponent();
					InterestsSelectionActivity interestsselectionactivity = (InterestsSelectionActivity) activityhost5;
				}
				return;
			case 8:
				ActivityHost activityhost6 = this.target;
				HiltActivityBase hiltactivitybase = (HiltActivityBase) activityhost6;
				// This activity's one-time guard is the restored flag rather than injected; either
				// way the request is made once per activity.
				if(!hiltactivitybase.restored) {
					hiltactivitybase.restored = true;
					hiltactivitybase.generatedComponent();
					MainActivity mainactivity = (MainActivity) activityhost6;
				}
				return;
			case 9:
				ActivityHost activityhost7 = this.target;
				InjectableActivity injectableactivity = (InjectableActivity) activityhost7;
				if(!injectableactivity.injected) {
					injectableactivity.injected = true;
					injectableactivity.generatedComponent();
					OnboardingAvatarActivity onboardingavataractivity = (OnboardingAvatarActivity) activityhost7;
				}
				return;
			case 10:
				ActivityHost activityhost8 = this.target;
				InjectingActivity injectingactivity = (InjectingActivity) activityhost8;
				if(!injectingactivity.injected) {
					injectingactivity.injected = true;
					// Requests the component through getGeneratedComponent instead of
					// generatedComponent, with the same kind of guard.
					injectingactivity.getGeneratedComponent();
					ColdStartActivity coldstartactivity = (ColdStartActivity) activityhost8;
				}
				return;
			case 11:
				ActivityHost activityhost9 = this.target;
				OnboardingHandoffActivity peeredactivity = (OnboardingHandoffActivity) activityhost9;
				if(!peeredactivity.injected) {
					peeredactivity.injected = true;
					peeredactivity.generatedComponent();
					OnboardingHandoffActivity onboardinghandoffactivity = (OnboardingHandoffActivity) activityhost9;
				}
				return;
			case 12:
				ActivityHost activityhost10 = this.target;
				OnboardingInterestsActivity onboardinginterestsactivitybase = (OnboardingInterestsActivity) activityhost10;
				if(!onboardinginterestsactivitybase.injected) {
					onboardinginterestsactivitybase.injected = true;
					onboardinginterestsactivitybase.generatedComponent();
					OnboardingInterestsActivity onboardinginterestsactivity = (OnboardingInterestsActivity) activityhost10;
				}
				return;
			case 13:
				ActivityHost activityhost11 = this.target;
				HiltBaseActivity hiltbaseactivity = (HiltBaseActivity) activityhost11;
				if(!hiltbaseactivity.injected) {
					hiltbaseactivity.injected = true;
					hiltbaseactivity.generatedComponent();
					ReauthenticationActivity reauthenticationactivity = (ReauthenticationActivity) activityhost11;
				}
				return;
			case 14:
				ActivityHost activityhost12 = this.target;
				SearchActivity searchactivitybase = (SearchActivity) activityhost12;
				if(!searchactivitybase.injected) {
					searchactivitybase.injected = true;
					searchactivitybase.generatedComponent();
					SearchActivity searchactivity = (SearchActivity) activityhost12;
				}
				return;
			case 15:
				ActivityHost activityhost13 = this.target;
				InjectingAppActivity componentmanageractivitya = (InjectingAppActivity) activityhost13;
				if(!componentmanageractivitya.injected) {
					componentmanageractivitya.injected = true;
					componentmanageractivitya.generatedComponent();
					LauncherExperienceSetupActivity launcherexperiencesetupactivity = (LauncherExperienceSetupActivity) activityhost13;
				}
				return;
			case 16:
				ActivityHost activityhost14 = this.target;
				ComponentManagerActivityB componentmanageractivityb = (ComponentManagerActivityB) activityhost14;
				if(!componentmanageractivityb.injected) {
					componentmanageractivityb.injected = true;
					componentmanageractivityb.generatedComponent();
					OptOutActivity optoutactivity = (OptOutActivity) activityhost14;
				}
				return;
			case 17:
				ActivityHost activityhost15 = this.target;
				InjectingEntryActivity componentmanageractivityc = (InjectingEntryActivity) activityhost15;
				if(!componentmanageractivityc.injected) {
					componentmanageractivityc.injected = true;
					componentmanageractivityc.generatedComponent();
					PreAddAccountActivity preaddaccountactivity = (PreAddAccountActivity) activityhost15;
				}
				return;
			case 18:
				ActivityHost activityhost16 = this.target;
				// Both casts are to SelectAccountActivityBase, so any subclass of that base is
				// accepted.
				SelectAccountActivityBase selectaccountactivitybase = (SelectAccountActivityBase) activityhost16;
				if(!selectaccountactivitybase.injected) {
					selectaccountactivitybase.injected = true;
					selectaccountactivitybase.generatedComponent();
					SelectAccountActivityBase selectaccountactivity = (SelectAccountActivityBase) activityhost16;
				}
				return;
			// Reached by every kind outside 0 to 18; the target must then be a
			// GatewayActivityBase.
			default:
				ActivityHost activityhost17 = this.target;
				GatewayActivityBase gatewayactivitybase = (GatewayActivityBase) activityhost17;
				if(!gatewayactivitybase.injected) {
					gatewayactivitybase.injected = true;
					gatewayactivitybase.generatedComponent();
					GatewayActivityBase gatewayactivity = (GatewayActivityBase) activityhost17;
				}
		}
	}
}
