/*
 * Routes a kids-mode event to the next onboarding screen by switching on the ordinal of its target
 * flow and calling the shared peer. Depending on the ordinal, the peer shows a not-eligible screen
 * with a reason code, the parent add-user screen, account creation, the fallback parents flow, the
 * opt-in flow or kid user creation, and some ordinals only log a warning. It reads the peer's
 * account and onboarding state.
 */
package unnamed;

final class OnboardingFlowNavigator implements EventListener {
  final ColdStartFragmentPeer peer;

  @Override
  public final EventResult handle(Event event) {
    // The cast assumes only KidsModeEvent instances arrive here; any other event type throws
    // ClassCastException.
    KidsModeEvent flowEvent = (KidsModeEvent) event;
    AccountNotEligibleFragment fragment;
    LauncherFlowStep flowState = LauncherFlowStep.UNKNOWN;
    // Matching on ordinal ties each case to the declaration order of the target-flow enum, so
    // reordering its constants changes which branch runs.
    switch (flowEvent.getTargetFlow().ordinal()) {
      case 0:
      case 1:
      case 5:
      case 8:
        {
          // The flow name is wrapped and marked as holding no user data before it is logged; these
          // ordinals navigate nowhere.
          UserDataValue label = new UserDataValue(DataPolicy.NO_USER_DATA,
              flowEvent.getTargetFlow().name());
          ColdStartFragmentPeer.logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer",
                  "onGetKidsModeEvent", 469, "ColdStartFragmentPeer.java")
              .log("Invalid Target Flow [%s] to proceed after Get Kids Home screen.", label);
          break;
        }
      case 2:
        {
          Account account = peer.account;
          MessageBuilder builder = NotEligibleDetails.DEFAULT_INSTANCE.createBuilder();
          // The builder's instance is copied before its fields are written directly, so the shared
          // default instance is not changed.
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          NotEligibleDetails details = (NotEligibleDetails) builder.instance;
          // Setting bit 1 of the bit field marks the reason as present in the built message; cases
          // 6 and 9 repeat this with reasons 3 and 2.
          details.reason_ = 1;
          details.bitField0_ |= 1;
          fragment =
              AccountNotEligibleFragment.create(account, (NotEligibleDetails) builder.build());
          peer.showFragment(fragment,  /* tag= */ "AccountNotEligible-Fragment", true);
          break;
        }
      case 3:
        // Signed-in is checked before consent, so a state with both flags true opens the add-user
        // screen.
        if (peer.isKidsHomeSupported()) {
          AccountSetupState onboardingState = peer.onboardingState;
          if (onboardingState != null) {
            if (onboardingState.isSignedIn) {
              Account account = peer.account;
              ParentsFlowAddUserFragment parentsFlowFragment = new ParentsFlowAddUserFragment();
              FragmentBundles.prepare(parentsFlowFragment);
              AccountArgs.attach(parentsFlowFragment, account);
              peer.showFragment(parentsFlowFragment,  /* tag= */ "ParentsFlow-Fragment", true);
              break;
            }
            if (onboardingState.hasConsent) {
              peer.navigateToAccountCreation();
              break;
            }
          }
          // Reached when the state is null or has neither flag set; either way, control falls
          // through to the fallback parents flow after logging.
          if (onboardingState == null) {
            ColdStartFragmentPeer.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer",
                    "navigateToAccountSeedingFragment", 544, "ColdStartFragmentPeer.java")
                .log("Navigating to fallback parent flow: onboarding state is null.");
          } else {
            ColdStartFragmentPeer.logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer",
                    "navigateToAccountSeedingFragment", 546, "ColdStartFragmentPeer.java")
                .log("Navigating to fallback parent flow: cannot add or sign-in children.");
          }
        } else {
          ColdStartFragmentPeer.logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartFragmentPeer",
                  "onGetKidsModeEvent", 439, "ColdStartFragmentPeer.java")
              .log("Navigating to fallback parent flow: account seeding not supported");
        }
        // Reached on every case-3 path except the two early breaks above.
        peer.navigateToParentsFlow();
        break;
      case 4:
        peer.handleOptInFlow(false);
        break;
      case 6:
        {
          Account account = peer.account;
          MessageBuilder builder = NotEligibleDetails.DEFAULT_INSTANCE.createBuilder();
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          NotEligibleDetails details = (NotEligibleDetails) builder.instance;
          details.reason_ = 3;
          details.bitField0_ |= 1;
          fragment =
              AccountNotEligibleFragment.create(account, (NotEligibleDetails) builder.build());
          peer.showFragment(fragment,  /* tag= */ "AccountNotEligible-Fragment", true);
          break;
        }
      case 7:
        peer.launchKidUserCreation();
        break;
      case 9:
        {
          Account account = peer.account;
          MessageBuilder builder = NotEligibleDetails.DEFAULT_INSTANCE.createBuilder();
          if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
          }
          NotEligibleDetails details = (NotEligibleDetails) builder.instance;
          details.reason_ = 2;
          details.bitField0_ |= 1;
          fragment =
              AccountNotEligibleFragment.create(account, (NotEligibleDetails) builder.build());
          peer.showFragment(fragment,  /* tag= */ "AccountNotEligible-Fragment", true);
          break;
        }
      default:
        break;
    }
    // The event is reported as consumed on every path, including invalid ordinals and the default
    // case.
    return EventResult.CONSUMED;
  }

  /**
   * The peer is the only collaborator; all navigation and account lookups go through it.
   */
  public OnboardingFlowNavigator(ColdStartFragmentPeer peer) {
    this.peer = peer;
  }
}
