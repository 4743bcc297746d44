/*
 * Receives the peer's cold-start target-flow results and turns them into UI. onLoading shows
 * loading; onError logs and then either shows a no-connectivity dialog or passes the error to the
 * onboarding flow; onNewData stores the new AccountSetupState and routes on its LauncherFlowStep.
 * A step code with no matching LauncherFlowStep is treated as UNKNOWN throughout. Steps that leave
 * the switch with break end by showing a GetKidsModeFragment carrying the step, unless a different
 * fragment already fills target_flow_current_fragment.
 */
package unnamed;

class TargetFlowCallback implements ResultCallback4 {
    final ColdStartFragmentPeer peer;

    @Override
    public final void onError(Throwable error) {
        LogHelper.logFormatted(ColdStartFragmentPeer.LOGGER.h(), "Error while getting target flow at cold-start: %s", error.getMessage(), "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer$1", "onError", 'ß', "ColdStartFragmentPeer.java", error);
        // Content is shown on every error, before the connectivity check picks the follow-up.
        this.peer.showContent();
        if (!this.peer.connectivityChecker.isConnected()) {
            ColdStartFragmentPeer current = this.peer;
            bv existingDialog = current.fragmentHost.C().e("NoConnectivity-Dialog");
            // An existing dialog with this tag suppresses a new one only while it is showing; when
            // it is hidden, another dialog is added under the same tag.
            if (existingDialog != null && ((DialogFragment) existingDialog).dialog.isShowing()) {
                return;
            }

            AccountId account = current.account;
            KidsHomeDialogFragment dialog = new KidsHomeDialogFragment();
            FragmentBundles.prepare(dialog);
            AccountArgs.attach(dialog, account);
            dialog.bj(current.fragmentHost.C(), "NoConnectivity-Dialog");
        } else if (!this.peer.onboardingFlow.handleError(error)) {
            this.peer.onboardingFlow.addPendingError("ColdStartDataService");
        }

    }

    @Override
    public final void onNewData(Object data) {
        AccountSetupState result = (AccountSetupState) data;
        this.peer.onboardingFlow.clearError("ColdStartDataService");
        // Stored before routing, so peer.onboardingState holds the latest result whichever branch
        // runs.
        this.peer.onboardingState = result;
        LauncherFlowStep flow = LauncherFlowStep.fromCode(result.attempts);
        // The status bar is handled for every step except START_LAUNCHER_EXPERIENCE, including
        // UNKNOWN.
        if (!(flow == null ? LauncherFlowStep.UNKNOWN : flow).equals(LauncherFlowStep.START_LAUNCHER_EXPERIENCE)) {
            StatusBarHelper.handleStatusBarForOptOut(this.peer.fragmentHost.v());
        }

        LauncherFlowStep selectedFlow = LauncherFlowStep.fromCode(result.attempts);
        // Cases are keyed by enum ordinal, so reordering LauncherFlowStep constants changes which branch
        // runs.
        switch ((selectedFlow == null ? LauncherFlowStep.UNKNOWN : selectedFlow).ordinal()) {
            // Ordinal 0 logs the step name as invalid and returns without changing the screen.
            case 0: {
                LauncherFlowStep invalidFlow = LauncherFlowStep.fromCode(result.attempts);
                if (invalidFlow == null) {
                    invalidFlow = LauncherFlowStep.UNKNOWN;
                }

                LogArg flowArg = new LogArg(UserDataType.NO_USER_DATA, invalidFlow.name());
                ((ipj) ((ipj) ColdStartFragmentPeer.LOGGER.h()).j("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer$1", "onNewData", 211, "ColdStartFragmentPeer.java")).t("Invalid Target Flow [%s] to proceed after Get Kids Home screen.", flowArg);
                return;
            }
            case 1: {
                ColdStartFragmentPeer current = this.peer;
                current.fragmentNavigator.launchHome(current.account);
                return;
            }
            // These steps, and step 4 when isComplete is false, break out to the GetKidsMode code
            // after the switch.
            case 2:
            case 3:
            case 6:
            case 7:
            case 9:
                break;
            case 4:
                // Only when result.isComplete is set. The flag limits the opt-in launch to once until an
                // unsuccessful result or restored state clears it; without e the flow falls
                // through to GetKidsMode.
                if (result.isComplete) {
                    ColdStartFragmentPeer current = this.peer;
                    if (!current.optInLaunchPending) {
                        current.optInLaunchPending = true;
                        current.handleOptInFlow(true);
                    }
                    return;
                }
                break;
            case 5: {
                ColdStartFragmentPeer current = this.peer;
                current.showFragment(KidsHomeDialogFragment2.newInstance(current.account), "AppUpdateRequired-Dialog", false);
                return;
            }
            // Finishes A() when it is non-null; when it is null the method just returns.
            case 8:
                if (this.peer.fragmentHost.A() != null) {
                    this.peer.fragmentHost.A().finish();
                }
                return;
            default:
                return;
        }

        // Example: with a GetKidsModeFragment or nothing in target_flow_current_fragment, a new
        // GetKidsModeFragment is shown; with any other fragment there, only showContent runs.
        bv currentFragment = this.peer.fragmentHost.C().d(R.id.target_flow_current_fragment);
        if (currentFragment != null && !(currentFragment instanceof GetKidsModeFragment)) {
            this.peer.showContent();
            return;
        }

        ColdStartFragmentPeer current = this.peer;
        AccountId account = current.account;
        LauncherFlowStep targetFlow = LauncherFlowStep.fromCode(result.attempts);
        if (targetFlow == null) {
            targetFlow = LauncherFlowStep.UNKNOWN;
        }

        ipl logger = GetKidsModeFragmentPeer.LOGGER;
        jul builder = PlaybackSettings.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }

        PlaybackSettings args = (PlaybackSettings) builder.b;
        // The fragment receives the step's code, not its ordinal; UNKNOWN is used for an unmatched
        // code.
        args.stepValue = targetFlow.code;
        // Bit 1 marks the step as set.
        args.presentFields |= 1;
        PlaybackSettings msg = (PlaybackSettings) builder.r();

        GetKidsModeFragment getKidsModeFragment = new GetKidsModeFragment();
        FragmentBundles.prepare(getKidsModeFragment);
        AccountArgs.attach(getKidsModeFragment, account);
        // Account and proto arguments are attached before showFragment, which uses the
        // "GetKidsMode-Fragment" tag.
        ProtoArgs.put(getKidsModeFragment, msg);
        current.showFragment(getKidsModeFragment, "GetKidsMode-Fragment", false);
    }

    @Override
    public final void onLoading() {
        this.peer.showLoading();
    }

    public TargetFlowCallback(ColdStartFragmentPeer peer) {
        this.peer = peer;
    }
}
