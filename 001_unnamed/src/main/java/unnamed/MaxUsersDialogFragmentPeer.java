/*
 * Answers the max-users dialog's button. A click logs a tap and opens the system user settings
 * through the owning fragment. The fragment builds one peer in onAttach from the injected
 * collaborators, and clickTracker is public for other code to read.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

public final class MaxUsersDialogFragmentPeer {
  private final AvatarPresenter eventLogger;
  private static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingMaxUsersDialogFragmentPeer");
  public final AnimationController clickTracker;
  public final MaxUsersDialogFragment fragment;

  public MaxUsersDialogFragmentPeer(MaxUsersDialogFragment maxUsersDialogFragment, AvatarPresenter avatarPresenter, AnimationController clickTracker) {
    this.fragment = maxUsersDialogFragment;
    this.eventLogger = avatarPresenter;
    this.clickTracker = clickTracker;
  }

  /** Opens the system's multi-user settings; logs a warning when no activity handles them. */
  public final void onProfileSettingsButtonClick(View view) {
    // The tap is logged before the launch, so it is recorded even when no settings screen exists.
    this.eventLogger.log(Interaction.tap(), view);
    try {
      FragmentHelper.startActivity(this.fragment, new Intent("android.settings.USER_SETTINGS"));
    } catch (ActivityNotFoundException e) {
      // The exception is logged as the cause and not rethrown, so the click handler returns
      // normally.
      StreamTypes.logWithCause(logger.atWarning(), "Could not open multi users settings", "com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingMaxUsersDialogFragmentPeer", "onProfileSettingsButtonClick", 's', "AccountSeedingMaxUsersDialogFragmentPeer.java", e);
    }
  }
}
