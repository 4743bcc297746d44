/*
 * Holds the dependencies that the fragment's onAttach(Context) builds once, and launches the
 * system user-settings screen. The fragment reads the arguments, eventLogger, accountSetup and
 * featureFlag from it while building its view, and logger and user while handling results.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class AccountSeedingUserSetUpFragmentPeer {
   /**
    * Also used by the fragment's onActivityResult to log user-creation outcomes.
    */
   public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer");
   public final AccountId user;
   public final HandoffMessage arguments;
   public final KidsHomeStreamz accountSetup;
   public final AvatarPresenter eventFlag;
   public final AccountSeedingUserSetUpFragment fragment;
   public final AnimationController eventLogger;
   /**
    * Read by the fragment's onCreateView to decide whether the walkthrough animation runs.
    */
   public final ValueProvider featureFlag;
   public final ValueProvider secondaryFlag;

   public AccountSeedingUserSetUpFragmentPeer(HandoffMessage arguments, AccountId user, AccountSeedingUserSetUpFragment fragment, KidsHomeStreamz accountSetup, AvatarPresenter eventFlag, AnimationController eventLogger, ValueProvider featureFlag, ValueProvider secondaryFlag) {
      this.arguments = arguments;
      this.user = user;
      this.accountSetup = accountSetup;
      this.fragment = fragment;
      this.eventFlag = eventFlag;
      this.eventLogger = eventLogger;
      this.featureFlag = featureFlag;
      this.secondaryFlag = secondaryFlag;
   }

   /**
    * If no activity handles the user-settings intent, the ActivityNotFoundException is logged as a
    * warning with its cause instead of propagating.
    */
   public final void navigateToUserSettings() {
      try {
         FragmentHelper.startActivityFor(this.fragment, new Intent("android.settings.USER_SETTINGS"));
      } catch (ActivityNotFoundException e) {
         StreamTypes.logWithCause(logger.warning(), "Could not open multi user settings", "com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingUserSetUpFragmentPeer", "navigateToUserSettingsScreen", '\u00c1', "AccountSeedingUserSetUpFragmentPeer.java", e);
      }

   }
}
