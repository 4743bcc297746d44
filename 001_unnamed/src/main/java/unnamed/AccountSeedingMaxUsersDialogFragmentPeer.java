/*
 * Holds the injected collaborators for the dialog and handles its button. A click is logged and
 * then opens the system user settings screen. If no activity resolves that intent, the
 * ActivityNotFoundException is logged and the click ends there, with no error surfaced.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

public final class AccountSeedingMaxUsersDialogFragmentPeer {
  private static final ipl LOGGER =
      ipl.n(
          "com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingMaxUsersDialogFragmentPeer");
  public final AccountSeedingMaxUsersDialogFragment fragment;
  private final AvatarPresenter clickHandler;
  public final MultiHolder holder;
  public final Logger logger;

  final void onProfileSettingsButtonClick(View view) {
    clickHandler.logClick(ActionSource.tap(), view);
    try {
      FragmentHelper.startActivity(
          fragment,
          new Intent("android.settings.USER_SETTINGS"));
    } catch (ActivityNotFoundException e) {
      // The exception is passed along with the message, so the log keeps the cause.
      LogHelper.log(LOGGER.h(),
          "Could not open multi users settings", "com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingMaxUsersDialogFragmentPeer", "onProfileSettingsButtonClick", 'm', "AccountSeedingMaxUsersDialogFragmentPeer.java", e);
    }
  }

  public AccountSeedingMaxUsersDialogFragmentPeer(AccountSeedingMaxUsersDialogFragment fragment, AvatarPresenter clickHandler, Logger logger, MultiHolder holder) {
    this.fragment = fragment;
    this.clickHandler = clickHandler;
    this.holder = holder;
    this.logger = logger;
  }
}
