/*
 * Drives the cold-start onboarding screen of a host fragment. It toggles between a progress view
 * and a fragment container, and swaps child screens into that container through showFragment,
 * which reuses a screen already present under the same tag. Its target-flow callback stores the
 * latest AccountSetupState in onboardingState, which navigateToAccountSeeding and showFragment
 * read later. It also launches the launcher opt-in activity and kid-user creation, and each caught
 * launch failure ends in the same error dialog. The two activity-result launchers are assigned
 * from outside and must be set before an opt-in launch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;
import android.view.View;

public final class ColdStartFragmentPeer {
    /**
     * Shared logger. LOGGER and logger are aliases of it, and the callback classes log through it
     * too.
     */
    public static final Logger LOG = Logger.create("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer");
    public static final Logger LOGGER = LOG, logger = LOG;
    public final Account2 account;
    /**
     * Built around this instance, so add-account results act on this peer's views and flags.
     */
    public final AccountSessionListener accountSessionListener = new AccountSessionCallback(this);
    public final LauncherComponentManager accountSession;
    public boolean accountSetupPending = false;
    /**
     * Yields a Boolean that gates seeding behaviour, such as the error dialog after a failed
     * add-account session.
     */
    public final Provider2 accountSeedingEnabled;
    public final ConnectivityState connectivityChecker;
    public final OnAppInteractiveLogger coldStartFlags;
    public final PackageQuerier featureChecker;
    public final Provider2 featureProvider;
    public final UserSetupDataLoader eventLogger;
    public final ProtoExtensionRegistry extensionRegistry;
    public final BaseFragment fragmentHost;
    public final FragmentNavigator fragmentNavigator;
    private final PlayServicesChecker playServicesChecker;
    public ActivityResultLauncher optInLauncher;
    private final Provider2 kidsHomeFlagProvider;
    public final ErrorNotificationHandler onboardingFlow;
    /**
     * Latest setup state from the target-flow callback. It stays null until the first onNewData,
     * and while it is null navigateToAccountSeeding falls back to the parents flow.
     */
    public AccountSetupState onboardingState;
    /**
     * Set when the target-flow callback starts an opt-in launch. It is cleared when the opt-in
     * result is an error or a close, but not on RESULT_OK. While it is true, the callback does not
     * launch again.
     */
    public boolean optInLaunchPending = false;
    private final FragmentPeer packageChecker;
    private final Provider2 playServicesVersionProvider;
    private final UserManager userManager;
    public final KidsHomeStreamz navigationHelper;
    public final ResultCallback4 targetFlowListener = new ColdStartTargetFlowCallback(this);
    /** The target-flow callback of the older cold-start page (ColdStartFragment). */
    public final ResultCallback4 targetFlowCallback = new TargetFlowCallback(this);
    public final DialogBinder eventBus;
    public final DevicesWithGksLauncherDataSource sessionManager;
    /**
     * Launcher for the opt-in that reuses existing settings; optInLauncher serves the other case.
     */
    public ActivityResultLauncher existingSettingsLauncher;

    public ColdStartFragmentPeer(Account2 account2, DevicesWithGksLauncherDataSource devicesWithGksLauncherDataSource, KidsHomeStreamz kidsHomeStreamz, UserSetupDataLoader userSetupDataLoader, BaseFragment accountSetupFragment, ConnectivityState connectivityState, FragmentPeer fragmentPeer, ErrorNotificationHandler errorNotificationHandler, ProtoExtensionRegistry extensionRegistry2, LauncherComponentManager launcherComponentManager, PlayServicesChecker playServicesChecker2, OnAppInteractiveLogger coldStartFlags2, Provider2 provider2, PackageQuerier record, FragmentNavigator fragmentNavigator2, DialogBinder dialogBinder, UserManager userManager2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.account = account2;
        this.sessionManager = devicesWithGksLauncherDataSource;
        this.navigationHelper = kidsHomeStreamz;
        this.eventLogger = userSetupDataLoader;
        this.connectivityChecker = connectivityState;
        this.packageChecker = fragmentPeer;
        this.onboardingFlow = errorNotificationHandler;
        this.fragmentHost = accountSetupFragment;
        this.accountSession = launcherComponentManager;
        this.playServicesChecker = playServicesChecker2;
        this.playServicesVersionProvider = provider2;
        this.coldStartFlags = coldStartFlags2;
        this.featureChecker = record;
        this.extensionRegistry = extensionRegistry2;
        this.fragmentNavigator = fragmentNavigator2;
        this.eventBus = dialogBinder;
        this.userManager = userManager2;
        this.kidsHomeFlagProvider = provider22;
        this.featureProvider = provider23;
        this.accountSeedingEnabled = provider24;
    }

    /**
     * The peer of the older cold-start page (ColdStartFragment). That page shows no expectations
     * screen (its flow navigator handles Get Kids Mode), so it is given no flag for one.
     */
    public ColdStartFragmentPeer(Account2 account2, DevicesWithGksLauncherDataSource devicesWithGksLauncherDataSource, KidsHomeStreamz kidsHomeStreamz, UserSetupDataLoader userSetupDataLoader, BaseFragment fragment, ConnectivityState connectivityState, FragmentPeer fragmentPeer, ErrorNotificationHandler errorNotificationHandler, ProtoExtensionRegistry extensionRegistry2, LauncherComponentManager launcherComponentManager, PlayServicesChecker playServicesChecker2, OnAppInteractiveLogger coldStartFlags2, Provider2 provider2, PackageQuerier record, FragmentNavigator fragmentNavigator2, DialogBinder dialogBinder, UserManager userManager2, Provider2 kidsHomeFlag, Provider2 accountSeedingEnabled) {
        // Delegates with featureProvider set to null. kidsHomeFlag and accountSeedingEnabled keep
        // their own slots.
        this(account2, devicesWithGksLauncherDataSource, kidsHomeStreamz, userSetupDataLoader, fragment, connectivityState, fragmentPeer, errorNotificationHandler, extensionRegistry2, launcherComponentManager, playServicesChecker2, coldStartFlags2, provider2, record, fragmentNavigator2, dialogBinder, userManager2, kidsHomeFlag, null, accountSeedingEnabled);
    }

    /**
     * Both view lookups read the host's current view, so they need that view to exist.
     */
    private final View findFragmentContainer() {
        return this.fragmentHost.view.findViewById(R.id.cold_start_container);
    }

    private final View findProgressView() {
        return this.fragmentHost.view.findViewById(R.id.cold_start);
    }

    /**
     * Asks the platform to create a supervised user and tags the intent with the kh_ise extra. If
     * no activity can take the intent, the failure is logged and the opt-in error dialog is shown
     * instead of the exception escaping.
     */
    public final void launchKidUserCreation() {
        try {
            Intent intent = new Intent("android.os.action.CREATE_SUPERVISED_USER");
            intent.putExtra("kh_ise", true);
            IntentChecker.startActivity(this.fragmentHost.requireContext(), intent);
        } catch (ActivityNotFoundException e) {
            StreamTypes.logFailure(LOG.atWarning(), "Kid user creation failed", "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "handleKidUserFlow", (char) 701, "ColdStartFragmentPeer.java", e);
            showOptInError();
        }
    }

    /**
     * RESULT_OK (-1) opens home for this account. Any other code is an error, unless the returned
     * intent carries close_original_activity=true, which is logged as a plain close. Both non-OK
     * paths clear optInLaunchPending, so a later step may launch the opt-in again. Only the error
     * path shows the dialog.
     */
    public final void onOptInActivityResult(int i, Intent intent) {
        if (i == -1) {
            this.fragmentNavigator.launchHome(this.account);
        } else if (intent == null || !intent.getBooleanExtra("close_original_activity", false)) {
            ((LogBuilder) ((LogBuilder) LOG.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "handleOptInActivityResult", 640, "ColdStartFragmentPeer.java")).log("Error while requesting launcher opt-in experience with a result code: %s", new LongArg(i));
            this.optInLaunchPending = false;
            showOptInError();
        } else {
            ((LogBuilder) ((LogBuilder) LOG.atInfo()).withInjectedLogSite("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "handleOptInActivityResult", 637, "ColdStartFragmentPeer.java")).log("Activity for requesting launcher opt-in experience was closed.");
            this.optInLaunchPending = false;
        }
    }

    /**
     * Targets the supervision package if it is the profile-owner app, otherwise the base package.
     * The base package is also kept, with a severe log, when neither owns the profile, so str
     * always ends as one of the two.
     */
    public final void launchOptInFlow(boolean z) {
        String str = "com.google.android.gms.supervision";
        if (!this.packageChecker.isProfileOwnerApp(str)) {
            str = "com.google.android.gms";
            if (!this.packageChecker.isProfileOwnerApp(str)) {
                ((LogBuilder) ((LogBuilder) LOG.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "handleOptInFlow", 671, "ColdStartFragmentPeer.java")).log("Unable to find policy owner app. Defaulting to %s", "com.google.android.gms");
            }
        }
        try {
            // The intent names the kid setup activity explicitly and asks it to enforce the
            // launcher using the glif_v3 theme.
            Intent intent = new Intent().setClassName(str, "com.google.android.gms.kids.KidSetupActivity").setAction("com.google.android.gms.kids.action.ENFORCE_LAUNCHER").putExtra("theme", "glif_v3");
            // The flag picks the launcher. existingSettingsLauncher or optInLauncher must
            // be set before this runs.
            if (z) {
                // Only this path adds kids_home_use_existing_settings. The optInLauncher path
                // sends the intent without it.
                intent.putExtra("kids_home_use_existing_settings", true);
                this.existingSettingsLauncher.launch(intent);
                return;
            }
            this.optInLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            StreamTypes.logFailure(LOG.atWarning(), "Request for launcher opt-in experience has failed.", "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "handleOptInFlow", '\u02b2', "ColdStartFragmentPeer.java", e);
            showOptInError();
        }
    }

    /**
     * Clears accountSetupPending and hides the overlay and two dispatcher views. Each lookup may
     * return null, and the pair is hidden only when both exist, so a layout without them is
     * tolerated.
     */
    public final void hideOptInViews() {
        this.accountSetupPending = false;
        View findViewById = this.fragmentHost.view.findViewById(R.id.peer_event_dispatcher_overlay);
        if (findViewById != null) {
            findViewById.setVisibility(8);
        }
        View findViewById2 = this.fragmentHost.view.findViewById(R.id.peer_event_dispatcher_first_view);
        View findViewById3 = this.fragmentHost.view.findViewById(R.id.peer_event_dispatcher_second_view);
        if (findViewById2 != null && findViewById3 != null) {
            findViewById2.setVisibility(8);
            findViewById3.setVisibility(8);
        }
    }

    /**
     * showContent and showLoading mirror each other: exactly one of the progress view and the
     * container is visible (0 is VISIBLE, 8 is GONE).
     */
    public final void showContent() {
        findProgressView().setVisibility(8);
        findFragmentContainer().setVisibility(0);
    }

    /**
     * Uses a tag different from the one AccountSessionCallback uses for the same fragment class,
     * so showFragment treats the two as separate screens.
     */
    public final void navigateToAccountCreation() {
        AccountSeedingUserSetUpFragment accountCreationFragment = new AccountSeedingUserSetUpFragment();
        FragmentBundles.prepare(accountCreationFragment);
        AccountArgs.attach(accountCreationFragment, this.account);
        // No child yet: the set-up screen creates a user without a child's session.
        ProtoArgs.put(accountCreationFragment, HandoffMessage.DEFAULT_INSTANCE);
        showFragment(accountCreationFragment, "AccountSeedingAccountCreation-Fragment", true);
    }

    public final void navigateToAccountSeeding() {
        // A parent of a family with children goes to account seeding, which lists them; otherwise
        // room for a child goes to account creation. A null state, or neither flag set, falls back
        // to the add-user parents flow.
        AccountSetupState accountSetupState = this.onboardingState;
        if (accountSetupState != null) {
            if (accountSetupState.isSignedIn) {
                Account2 account2 = this.account;
                AccountSeedingFragment parentsFlowFragment = new AccountSeedingFragment();
                FragmentBundles.prepare(parentsFlowFragment);
                AccountArgs.attach(parentsFlowFragment, account2);
                // Seeding has its own tag, so an earlier parents flow does not stop it being shown.
                showFragment(parentsFlowFragment, "AccountSeeding-Fragment", true);
                return;
            } else if (accountSetupState.hasConsent) {
                navigateToAccountCreation();
                return;
            }
        }
        if (accountSetupState == null) {
            ((LogBuilder) ((LogBuilder) LOG.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "navigateToAccountSeedingFragment", 587, "ColdStartFragmentPeer.java")).log("Navigating to fallback parent flow: onboarding state is null.");
        } else {
            ((LogBuilder) ((LogBuilder) LOG.atSevere()).withInjectedLogSite("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer", "navigateToAccountSeedingFragment", 589, "ColdStartFragmentPeer.java")).log("Navigating to fallback parent flow: cannot add or sign-in children.");
        }
        navigateToParentsFlow();
    }

    /**
     * If a fragment with the ParentsFlow tag already exists, showFragment only reveals the
     * container and adds nothing.
     */
    public final void navigateToParentsFlow() {
        ParentsFlowAddUserFragment parentsFlowAddUserFragment = new ParentsFlowAddUserFragment();
        FragmentBundles.prepare(parentsFlowAddUserFragment);
        AccountArgs.attach(parentsFlowAddUserFragment, this.account);
        showFragment(parentsFlowAddUserFragment, "ParentsFlow-Fragment", true);
    }

    /**
     * Reveals the container first. When the tag already exists, nothing is added, and only a
     * GetKidsMode screen with a known state has its step synced. A new tag replaces the
     * container's content. With z true the change is committed with a back-stack entry under the
     * tag; with z false it is committed at once without one.
     */
    public final void showFragment(Fragment fragment, String str, boolean z) {
        showContent();
        FragmentManager fragmentManager = this.fragmentHost.getChildFragmentManager();
        if (fragmentManager.findFragmentByTag(str) != null) {
            // The state's attempts code is decoded to a step, with UNKNOWN if unmapped. It is
            // written into the existing peer only when that peer's step is non-null and differs.
            if (str.equals("GetKidsMode-Fragment") && this.onboardingState != null) {
                GetKidsModeFragmentPeer getKidsModeFragmentPeer = ((GetKidsModeFragment) this.fragmentHost.getChildFragmentManager().findFragmentByTag(str)).getPeer();
                LauncherFlowStep fromCode = LauncherFlowStep.fromCode(this.onboardingState.attempts);
                if (fromCode == null) {
                    fromCode = LauncherFlowStep.UNKNOWN;
                }
                LauncherFlowStep launcherFlowStep = getKidsModeFragmentPeer.step;
                if (launcherFlowStep != null && !launcherFlowStep.equals(fromCode)) {
                    getKidsModeFragmentPeer.step = fromCode;
                }
            }
        } else if (z) {
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            transaction.replace(R.id.cold_start_container, (BaseFragment) fragment, str);
            transaction.addToBackStack(str);
            transaction.commit();
            // Runs the queued replace at once, so a findFragmentById right after the call sees the
            // new screen.
            this.fragmentHost.getChildFragmentManager().executePendingTransactions();
        } else {
            FragmentTransaction transaction2 = new BackStackRecord(fragmentManager);
            transaction2.replace(R.id.cold_start_container, (BaseFragment) fragment, str);
            // commitNow cannot be combined with a back-stack entry, hence this separate path.
            transaction2.commitNow();
        }
    }

    /**
     * Builds dialog arguments holding the cold-start message (presence bit 4) and the button text
     * (bit 32), and shows them in an info dialog under KidsHomeOptInError-Dialog in the host's
     * child manager.
     */
    public final void showOptInError() {
        ExtendableBuilder builder = (ExtendableBuilder) DialogArguments2.DEFAULT_INSTANCE.createBuilder();
        String message = this.fragmentHost.getString(R.string.cold_start_text);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        DialogArguments2 dialogArguments2 = (DialogArguments2) builder.instance;
        // getClass() throws NullPointerException on a null string before the field is set.
        message.getClass();
        dialogArguments2.a |= 4;
        dialogArguments2.d = message;
        String buttonText = this.fragmentHost.getString(R.string.cold_start_button_text);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        DialogArguments2 dialogArguments22 = (DialogArguments2) builder.instance;
        buttonText.getClass();
        dialogArguments22.a |= 32;
        dialogArguments22.g = buttonText;
        InfoDialogFragment.newInstance(this.account, (DialogArguments2) builder.build()).show(this.fragmentHost.getChildFragmentManager(), "KidsHomeOptInError-Dialog");
    }

    /**
     * Reverse of showContent: the progress view becomes visible and the container is gone.
     */
    public final void showLoading() {
        findProgressView().setVisibility(0);
        findFragmentContainer().setVisibility(8);
    }

    /**
     * True only when all of these hold: the availability check returns 0 for the provided minimum
     * version, the device supports multiple users, this is the system user, and either the device
     * has the KIDS_HOME_EXPERIENCE feature or the flag provider yields true.
     */
    public final boolean isKidsHomeSupported() {
        Provider2 provider2 = this.playServicesVersionProvider;
        Context context = this.fragmentHost.requireContext();
        // The version arrives as a Long and is narrowed to int, keeping only its low 32 bits.
        int intValue = ((Long) provider2.get()).intValue();
        return this.playServicesChecker.checkAvailability(context, intValue) == 0 && UserManager.supportsMultipleUsers() && this.userManager.isSystemUser() && (this.featureChecker.hasFeature("com.google.android.feature.KIDS_HOME_EXPERIENCE") || (Boolean) this.kidsHomeFlagProvider.get());
    }

    public final void handleOptInFlow(boolean z) {
        launchOptInFlow(z);
    }
}
