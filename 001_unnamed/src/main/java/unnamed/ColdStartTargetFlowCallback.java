/*
 * Reacts to the target-flow stream for the cold-start peer. An error reveals the content and then
 * shows a no-connectivity dialog when offline; online, it tries auth recovery and otherwise shows
 * a generic error dialog. Each new AccountSetupState is stored on the peer, and its attempts code,
 * decoded to a LauncherFlowStep, picks one action. The action is to open home, start the opt-in,
 * show Get Kids Mode, show an app-update dialog, finish the activity, or just log. A retry brings
 * back the loading view.
 */
package unnamed;

class ColdStartTargetFlowCallback implements ResultCallback4 {
    final ColdStartFragmentPeer peer;

    public ColdStartTargetFlowCallback(ColdStartFragmentPeer fragmentPeer) {
        this.peer = fragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        LogBuilder logSite = (LogBuilder) ((LogBuilder) ((LogBuilder) ColdStartFragmentPeer.LOG.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer$1", "onError", 233, "ColdStartFragmentPeer.java");
        ErrorCode errorCode = ErrorCode.ERROR_CODE_FIRST_RUN_FAILED_TARGET_FLOW;
        logSite.log("Error while getting target flow at cold-start - %d: %s", errorCode.code, th.getMessage());
        this.peer.showContent();
        if (!this.peer.connectivityChecker.isConnected()) {
            ColdStartFragmentPeer fragmentPeer = this.peer;
            Fragment existingDialog = fragmentPeer.fragmentHost.getChildFragmentManager().findFragmentByTag("NoConnectivity-Dialog");
            // A no-connectivity dialog already showing is not stacked again. One that exists under
            // the tag but is not showing gets a fresh dialog.
            if (existingDialog == null || !((DialogFragment) existingDialog).dialog.isShowing()) {
                Account2 account2 = fragmentPeer.account;
                KidsHomeDialogFragment kidsHomeDialogFragment = new KidsHomeDialogFragment();
                FragmentBundles.prepare(kidsHomeDialogFragment);
                AccountArgs.attach(kidsHomeDialogFragment, account2);
                kidsHomeDialogFragment.show(fragmentPeer.fragmentHost.getChildFragmentManager(), "NoConnectivity-Dialog");
            }
        } else if (!this.peer.onboardingFlow.handleRecoverableAuthError(th)) {
            ErrorNotificationHandler errorNotificationHandler = this.peer.onboardingFlow;
            errorNotificationHandler.showErrorDialog(SeedingDataSources.coldStartLogger, errorCode);
        }
    }

    @Override
    public final void onNewData(Object obj) {
        ErrorNotificationHandler errorNotificationHandler = this.peer.onboardingFlow;
        AccountSetupState accountSetupState = (AccountSetupState) obj;
        errorNotificationHandler.removeTarget(SeedingDataSources.coldStartLogger);
        // Stored before the switch, so showFragment and navigateToAccountSeeding see this state.
        this.peer.onboardingState = accountSetupState;
        LauncherFlowStep fromCode = LauncherFlowStep.fromCode(accountSetupState.attempts);
        if (fromCode == null) {
            fromCode = LauncherFlowStep.UNKNOWN;
        }
        // The kids-mode status bar changes are undone for every step except START_LAUNCHER_EXPERIENCE.
        if (!fromCode.equals(LauncherFlowStep.START_LAUNCHER_EXPERIENCE)) {
            StatusBarHelper.handleStatusBarForOptOut(this.peer.fragmentHost.requireContext());
        }
        LauncherFlowStep fromCode2 = LauncherFlowStep.fromCode(accountSetupState.attempts);
        if (fromCode2 == null) {
            fromCode2 = LauncherFlowStep.UNKNOWN;
        }
        // Switches on the enum's ordinal, so the case numbers depend on LauncherFlowStep's
        // declaration order. An attempts code with no step maps to UNKNOWN.
        switch (fromCode2.ordinal()) {
            // Only logs the step name; no screen changes.
            case 0: {
                LauncherFlowStep fromCode3 = LauncherFlowStep.fromCode(accountSetupState.attempts);
                UserDataValue flowName = new UserDataValue(DataPolicy.NO_USER_DATA, (fromCode3 == null ? LauncherFlowStep.UNKNOWN : fromCode3).name());
                ((LogBuilder) ((LogBuilder) ColdStartFragmentPeer.LOG.atSevere())
                        .withInjectedLogSite("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer$1", "onNewData", 221, "ColdStartFragmentPeer.java"))
                        .log("Invalid Target Flow [%s] to proceed after Get Kids Home screen.", flowName);
                break;
            }
            case 1: {
                ColdStartFragmentPeer fragmentPeer = this.peer;
                fragmentPeer.fragmentNavigator.launchHome(fragmentPeer.account);
                return;
            }
            // With a completed setup, starts the opt-in that reuses existing settings, once.
            // optInLaunchPending blocks another launch until the opt-in result clears it, and a
            // blocked call does nothing.
            case 4:
                if (accountSetupState.isComplete) {
                    ColdStartFragmentPeer fragmentPeer = this.peer;
                    if (!fragmentPeer.optInLaunchPending) {
                        fragmentPeer.optInLaunchPending = true;
                        fragmentPeer.launchOptInFlow(true);
                        return;
                    }
                    break;
                }
                // Without a completed setup this step shows the Get Kids Mode screen as well.
            case 2:
            case 3:
            case 6:
            case 7:
            case 9: {
                // If another screen already fills the container, it is left in place and only
                // revealed. Get Kids Mode is built when the container is empty or already shows
                // it.
                Fragment current = this.peer.fragmentHost.getChildFragmentManager().findFragmentById(R.id.cold_start_container);
                if (current != null && !(current instanceof GetKidsModeFragment)) {
                    this.peer.showContent();
                    return;
                }
                ColdStartFragmentPeer fragmentPeer = this.peer;
                LauncherFlowStep step = LauncherFlowStep.fromCode(accountSetupState.attempts);
                if (step == null) {
                    step = LauncherFlowStep.UNKNOWN;
                }
                Logger logger = GetKidsModeFragmentPeer.LOGGER;
                NewBuilderFactory builder = PlaybackSettings.DEFAULT_INSTANCE.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                Account2 account22 = fragmentPeer.account;
                PlaybackSettings playbackSettings = (PlaybackSettings) builder.instance;
                // The step code goes into stepValue, and presence bit 1 is set alongside it.
                playbackSettings.stepValue = step.code;
                playbackSettings.presentFields |= 1;
                PlaybackSettings playbackSettings2 = (PlaybackSettings) builder.build();
                GetKidsModeFragment getKidsModeFragment = new GetKidsModeFragment();
                FragmentBundles.prepare(getKidsModeFragment);
                AccountArgs.attach(getKidsModeFragment, account22);
                ProtoArgs.put(getKidsModeFragment, playbackSettings2);
                // Shown without a back-stack entry, so Back does not return to an earlier Get Kids
                // Mode. If the tag exists, showFragment only syncs its step.
                fragmentPeer.showFragment(getKidsModeFragment, "GetKidsMode-Fragment", false);
                return;
            }
            case 5: {
                this.peer.showContent();
                ColdStartFragmentPeer fragmentPeer2 = this.peer;
                Fragment existingDialog = fragmentPeer2.fragmentHost.getChildFragmentManager().findFragmentByTag("AppUpdateRequired-Dialog");
                // An app-update dialog already showing is kept; otherwise a new one is shown under
                // the tag.
                if (existingDialog != null && ((DialogFragment) existingDialog).dialog.isShowing()) {
                    break;
                }
                Account2 account2 = fragmentPeer2.account;
                BaseFragment host = fragmentPeer2.fragmentHost;
                KidsHomeDialogFragment2.newInstance(account2).show(host.getChildFragmentManager(), "AppUpdateRequired-Dialog");
                return;
            }
            case 8:
                // Finishes the host activity when attached; when detached, it does nothing.
                if (this.peer.fragmentHost.getActivity() != null) {
                    this.peer.fragmentHost.getActivity().finish();
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onRetry() {
        // A retry switches the peer back to the progress view.
        this.peer.showLoading();
    }
}
