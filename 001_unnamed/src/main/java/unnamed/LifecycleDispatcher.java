/*
 * Runs one setup step for an activity when its context becomes available, picked by the index
 * fixed at construction. Index 0 restores the appcompat delegate, 1 attaches the fragment manager
 * to its host, and 2 restores the activity-result registry from saved state. Indexes 3 through 19,
 * and every other value, run a one-time component injection on a particular activity type. The
 * constructors differ only in the static type of target and all store the same two fields. Nothing
 * ties the index to the target's type, so a mismatched pair can fail with ClassCastException
 * inside dispatch.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.kids.home.about.AboutActivity;
import com.google.android.apps.kids.home.accountsetup.AccountSetupActivity;
import com.google.android.apps.kids.home.accountsetup.AccountSignInActivity;
import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;
import com.google.android.apps.kids.home.initialization.InitializationActivity;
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
import java.util.Random;

public final class LifecycleDispatcher implements ContextAvailableListener {

    /**
     * Typed as the common base so one field serves every constructor; each branch casts it to the
     * type its step needs.
     */
    final BaseComponentActivity target;

    /**
     * Picks the branch in dispatch: values 0 to 19 have their own cases, and any other value,
     * negatives included, falls to the gateway branch.
     */
    private final int index;

    /**
     * Has no guard of its own. Only the injection branches keep a flag, so cases 0 to 2 repeat
     * their work if dispatch is called again.
     */
    @Override
    public final void dispatch() {
        switch (index) {
            // Needs a CompatActivityBase target. The delegate is prepared, the saved
            // "androidx:appcompat" entry is consumed from the store, and only then does the
            // delegate restore.
            case 0:
                CompatDelegate delegate = ((CompatActivityBase) target).getDelegate();
                delegate.prepare();
                target.getSavedStateStore().consumeRestoredState("androidx:appcompat");
                delegate.restore();
                return;
            case 1:
                Object host;

                // Needs a FragmentHostActivity target. Its controller's host is used both as
                // HostCallbacks and as the ViewContainer, so that object must implement both; null
                // goes in as the third argument.
                host = ((FragmentHostActivity) target).fragmentController.host;
                HostCallbacks callbacks = (HostCallbacks) host;
                callbacks.fragmentManager.attachController(callbacks, (ViewContainer) host, null);
                return;
            case 2:
                // This branch makes no cast, so index 2 works with any target.
                BaseComponentActivity activity = target;
                Bundle bundle = activity.getSavedStateStore().consumeRestoredState("android:support:activity-result");
                // A null bundle means nothing was saved under "android:support:activity-result",
                // and the registry is left as it is.
                if (bundle != null) {
                    ResultRegistry registry = activity.activityResultRegistry;
                    ArrayList<Integer> requestCodes = bundle.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> keys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both lists must be present. If either is missing, the launched keys, the
                    // Random and the pending results are not restored either.
                    if (keys != null && requestCodes != null) {
                        // The saved launched keys and Random replace the registry's own values,
                        // while pending results are merged into its existing map.
                        registry.launchedKeys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        registry.random = (Random) bundle.getSerializable("KEY_COMPONENT_ACTIVITY_RANDOM_OBJECT");
                        // Merged before the loop, so the pending check inside the loop also sees
                        // results restored from this bundle.
                        registry.pendingResults.putAll(bundle.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT"));
                        // The lists are read in parallel: keys.get(i) pairs with
                        // requestCodes.get(i), so requestCodes must be at least as long as keys.
                        // Example: keys ["a","b"] with codes [7, 9] bind 7 to "a" and 9 to "b".
                        for (int i = 0; i < keys.size(); i++) {
                            String key = keys.get(i);
                            // Drop a stale binding unless a result is still pending for it.
                            if (registry.keyToRc.containsKey(key)) {
                                // Example: if "a" was bound to 3 before restore, the a-to-3 entry
                                // leaves keyToRc, and the 3-to-"a" entry leaves rcToKey only when
                                // no pending result is stored under "a".
                                Integer requestCode = (Integer) registry.keyToRc.remove(key);
                                if (!registry.pendingResults.containsKey(key)) {
                                    registry.rcToKey.remove(requestCode);
                                }
                            }
                            // The saved code always wins: after the removal above, "a" ends up
                            // bound to 7 whatever it held before.
                            registry.bindRcKey(requestCodes.get(i).intValue(), keys.get(i));
                        }
                    }
                }
                return;
            case 3:
                // The flag is set before generatedComponent runs. A nested dispatch during that
                // call skips injection, and if generatedComponent throws, the flag stays set and
                // injection is not retried.
                BaseComponentActivity aboutHost = target;
                AboutActivity aboutBase = (AboutActivity) aboutHost;
                if (!aboutBase.injected) {
                    aboutBase.injected = true;
                    aboutBase.generatedComponent();
                    AboutActivity aboutActivity = (AboutActivity) aboutHost;
                }
                return;
            case 4:
                // Same one-time pattern, with both the flag and generatedComponent on
                // AccountSetupActivity.
                BaseComponentActivity accountSetupHost = target;
                AccountSetupActivity accountSetupBase = (AccountSetupActivity) accountSetupHost;
                if (!accountSetupBase.injected) {
                    accountSetupBase.injected = true;
                    accountSetupBase.generatedComponent();
                    AccountSetupActivity accountSetupActivity = (AccountSetupActivity) accountSetupHost;
                }
                return;
            case 5:
                // Same pattern for AccountSignInActivity; a target of another type throws
                // ClassCastException at the first cast, before the flag is read.
                BaseComponentActivity signInHost = target;
                AccountSignInActivity signInBase = (AccountSignInActivity) signInHost;
                if (!signInBase.injected) {
                    signInBase.injected = true;
                    signInBase.generatedComponent();
                    AccountSignInActivity signInActivity = (AccountSignInActivity) signInHost;
                }
                return;
            case 6:
                // The target must be an AvatarRoomActivity. The flag lives on
                // GeneratedComponentActivity, and the cast to the subclass runs only on the first,
                // injecting call; later calls skip it.
                BaseComponentActivity avatarHost = target;
                GeneratedComponentActivity avatarBase = (GeneratedComponentActivity) avatarHost;
                if (!avatarBase.injected) {
                    avatarBase.injected = true;
                    avatarBase.generatedComponent();
                    AvatarRoomActivity avatarRoomActivity = (AvatarRoomActivity) avatarHost;
                }
                return;
            case 7:
                // Same pattern, with the flag read and set on InitializationActivity itself.
                BaseComponentActivity initializationHost = target;
                InitializationActivity initializationBase = (InitializationActivity) initializationHost;
                if (!initializationBase.injected) {
                    initializationBase.injected = true;
                    initializationBase.generatedComponent();
                    InitializationActivity initializationActivity = (InitializationActivity) initializationHost;
                }
                return;
            case 8:
                // The flag lives on InjectableActivity, but the injecting call also casts to
                // InterestsSelectionActivity, so the target must be both.
                BaseComponentActivity interestsHost = target;
                InjectableActivity interestsBase = (InjectableActivity) interestsHost;
                if (!interestsBase.injected) {
                    interestsBase.injected = true;
                    interestsBase.generatedComponent();
                    InterestsSelectionActivity interestsSelectionActivity = (InterestsSelectionActivity) interestsHost;
                }
                return;
            case 9:
                // The flag lives on HiltActivity, and the injecting call requires a MainActivity
                // target.
                BaseComponentActivity mainHost = target;
                HiltActivity mainBase = (HiltActivity) mainHost;
                if (!mainBase.injected) {
                    mainBase.injected = true;
                    mainBase.generatedComponent();
                    MainActivity mainActivity = (MainActivity) mainHost;
                }
                return;
            case 10:
                // The flag lives on OfflineComponentActivityBase, and the injecting call requires
                // an OnboardingAvatarActivity.
                BaseComponentActivity onboardingAvatarHost = target;
                OfflineComponentActivityBase onboardingAvatarBase = (OfflineComponentActivityBase) onboardingAvatarHost;
                if (!onboardingAvatarBase.injected) {
                    onboardingAvatarBase.injected = true;
                    onboardingAvatarBase.generatedComponent();
                    OnboardingAvatarActivity onboardingAvatarActivity = (OnboardingAvatarActivity) onboardingAvatarHost;
                }
                return;
            case 11:
                // Same pattern on ColdStartActivity, where the flag and the injected type are the
                // same class.
                BaseComponentActivity coldStartHost = target;
                ColdStartActivity coldStartBase = (ColdStartActivity) coldStartHost;
                if (!coldStartBase.injected) {
                    coldStartBase.injected = true;
                    coldStartBase.generatedComponent();
                    ColdStartActivity coldStartActivity = (ColdStartActivity) coldStartHost;
                }
                return;
            case 12:
                // Same pattern on OnboardingHandoffActivity.
                BaseComponentActivity handoffHost = target;
                OnboardingHandoffActivity handoffBase = (OnboardingHandoffActivity) handoffHost;
                if (!handoffBase.injected) {
                    handoffBase.injected = true;
                    handoffBase.generatedComponent();
                    OnboardingHandoffActivity handoffActivity = (OnboardingHandoffActivity) handoffHost;
                }
                return;
            case 13:
                // Same pattern on OnboardingInterestsActivity.
                BaseComponentActivity onboardingInterestsHost = target;
                OnboardingInterestsActivity onboardingInterestsBase = (OnboardingInterestsActivity) onboardingInterestsHost;
                if (!onboardingInterestsBase.injected) {
                    onboardingInterestsBase.injected = true;
                    onboardingInterestsBase.generatedComponent();
                    OnboardingInterestsActivity onboardingInterestsActivity = (OnboardingInterestsActivity) onboardingInterestsHost;
                }
                return;
            case 14:
                // Same pattern on ReauthenticationActivity.
                BaseComponentActivity reauthHost = target;
                ReauthenticationActivity reauthBase = (ReauthenticationActivity) reauthHost;
                if (!reauthBase.injected) {
                    reauthBase.injected = true;
                    reauthBase.generatedComponent();
                    ReauthenticationActivity reauthActivity = (ReauthenticationActivity) reauthHost;
                }
                return;
            case 15:
                // The flag lives on ComponentBaseFragment, and the injecting call also casts the
                // target to SearchActivity.
                BaseComponentActivity searchHost = target;
                ComponentBaseFragment searchBase = (ComponentBaseFragment) searchHost;
                if (!searchBase.injected) {
                    searchBase.injected = true;
                    searchBase.generatedComponent();
                    SearchActivity searchActivity = (SearchActivity) searchHost;
                }
                return;
            case 16:
                // Same pattern on LauncherExperienceSetupActivity.
                BaseComponentActivity setupHost = target;
                LauncherExperienceSetupActivity setupBase = (LauncherExperienceSetupActivity) setupHost;
                if (!setupBase.injected) {
                    setupBase.injected = true;
                    setupBase.generatedComponent();
                    LauncherExperienceSetupActivity setupActivity = (LauncherExperienceSetupActivity) setupHost;
                }
                return;
            case 17:
                // Same pattern on OptOutActivity.
                BaseComponentActivity optOutHost = target;
                OptOutActivity optOutBase = (OptOutActivity) optOutHost;
                if (!optOutBase.injected) {
                    optOutBase.injected = true;
                    optOutBase.generatedComponent();
                    OptOutActivity optOutActivity = (OptOutActivity) optOutHost;
                }
                return;
            case 18:
                // Same pattern on PreAddAccountActivity.
                BaseComponentActivity preAddHost = target;
                PreAddAccountActivity preAddBase = (PreAddAccountActivity) preAddHost;
                if (!preAddBase.injected) {
                    preAddBase.injected = true;
                    preAddBase.generatedComponent();
                    PreAddAccountActivity preAddAccountActivity = (PreAddAccountActivity) preAddHost;
                }
                return;
            case 19:
                // Both casts are to SelectAccountActivityBase, so any subclass of it works with
                // index 19.
                BaseComponentActivity selectAccountHost = target;
                SelectAccountActivityBase selectAccountBase = (SelectAccountActivityBase) selectAccountHost;
                if (!selectAccountBase.injected) {
                    selectAccountBase.injected = true;
                    selectAccountBase.generatedComponent();
                    SelectAccountActivityBase selectAccountActivity = (SelectAccountActivityBase) selectAccountHost;
                }
                return;
            default:
                // Reached by every index outside 0 to 19. The target must be a
                // GatewayActivityBase, or the cast throws ClassCastException.
                BaseComponentActivity gatewayHost = target;
                GatewayActivityBase gatewayBase = (GatewayActivityBase) gatewayHost;
                if (!gatewayBase.injected) {
                    gatewayBase.injected = true;
                    gatewayBase.generatedComponent();
                    GatewayActivityBase gatewayActivity = (GatewayActivityBase) gatewayHost;
                }
        }
    }

    /**
     * Each overload only changes the static type Java uses to pick a constructor at compile time;
     * all of them store index and target alike. A FragmentHostActivity target matches the cast
     * made by index 1.
     */
    public LifecycleDispatcher(FragmentHostActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the cast made by index 3.
     */
    public LifecycleDispatcher(AboutActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(AccountSetupActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(AccountSignInActivity target,
            int index) {
        this.index = index;

        this.target = target;
    }

    /**
     * Matches the flag holder used by index 6; an injecting call also requires an
     * AvatarRoomActivity.
     */
    public LifecycleDispatcher(GeneratedComponentActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(InitializationActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the flag holder used by index 8.
     */
    public LifecycleDispatcher(InjectableActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the flag holder used by index 9.
     */
    public LifecycleDispatcher(HiltActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the flag holder used by index 10.
     */
    public LifecycleDispatcher(OfflineComponentActivityBase target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(ColdStartActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(OnboardingHandoffActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(OnboardingInterestsActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(ReauthenticationActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the flag holder used by index 15; an injecting call also requires a SearchActivity.
     */
    public LifecycleDispatcher(ComponentBaseFragment target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(LauncherExperienceSetupActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(OptOutActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    public LifecycleDispatcher(PreAddAccountActivity target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the cast made by index 0.
     */
    public LifecycleDispatcher(CompatActivityBase target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the casts made by index 19.
     */
    public LifecycleDispatcher(SelectAccountActivityBase target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Matches the default branch, which covers every index outside 0 to 19.
     */
    public LifecycleDispatcher(GatewayActivityBase target,
            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Accepts any BaseComponentActivity, so the index alone decides which cast dispatch makes.
     */
    public LifecycleDispatcher(BaseComponentActivity target,
                               int index) {
        this.index = index;
        this.target = target;
    }
}
