/*
 * Handles account callbacks for the cold-start activity. The constructor scopes the account
 * controller to that activity and registers this peer for its callbacks. With no account
 * available, it logs the error as severe and notifies the account selection. When an account is
 * selected, it logs a visual element carrying that account. showSetUpFragment replaces the
 * activity's content with a setup fragment bound to the chosen account.
 */
package unnamed;

import com.google.android.apps.kids.home.onboarding.coldstart.ColdStartActivity;

/** {@link ActivityPeer} for {@link ColdStartActivity}. */
public final class ColdStartActivityPeer extends ColdStartActivityHolder implements ActivityPeer {
  private static final Logger logger =
      Logger.forName("com/google/android/apps/kids/home/onboarding/coldstart/ColdStartActivityPeer");

  private final ColdStartActivity activity;

  private final AccountSelection account;

  private final AnimationController eventLogger;

  public ColdStartActivityPeer(
      ColdStartActivity activity,
      AccountController registry,
      AccountSelection account,
      AnimationController eventLogger) {
    this.activity = activity;
    this.account = account;
    this.eventLogger = eventLogger;

    // The scope is set before registering, so callbacks are tied to this activity.
    registry.setScope(ActivityScopes.of(activity));
    registry.register(this);
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onNoAccountAvailable(MainEvent error) {
    StreamTypes.logFormatWithCause(
        logger.severe(),
        "Error getting an account in onboarding: %s",
        error.getMessage(),
        "com/google/android/apps/kids/home/onboarding/coldstart/ColdStartActivityPeer",
        "onNoAccountAvailable",
        '<',
        "ColdStartActivityPeer.java",
        error);
    account.notifyNoAccount();
  }

  @Override
  public final void onAccountSelected(AccountContext selectedAccount) {
    // The element type is set twice, the second time from the selected account's data, before the
    // element is logged against the activity.
    VisualElementRef element = eventLogger.elementFactory.createElement(98720);
    element.setVisualElement(VisualElementUtil.createBasicVisualElement(activity.getResources()));
    element.setElementType(ElementDefaults.DEFAULT);
    element.setElementType(ElementData.p(selectedAccount));
    eventLogger.logElement(activity, element);
  }

  @Override
  public final void showSetUpFragment(AccountContext selectedAccount) {
    FragmentManager fm = activity.getSupportFragmentManager();
    // Replacing the content root makes the setup fragment fill the screen; commit schedules the
    // transaction rather than running it immediately.
    FragmentTransaction ft = new BackStackRecord(fm);

    AccountId childAccount = selectedAccount.getAccount();
    AccountSetupFragment fragment = new AccountSetupFragment();
    FragmentArguments.initialize(fragment);
    ComponentManager.setAccount(fragment, childAccount);

    ft.replace(android.R.id.content, fragment);
    ft.commit();
  }
}
