/*
 * Holds what the no-permission dialog needs to act on its button: the fragment, a click recorder
 * and an animation controller. onGoToSettings records the click, opens the system's application
 * details screen for this package through the fragment and then dismisses the dialog. If no
 * activity handles that intent, it logs a severe error and the dialog stays open.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class VoiceSearchNoPermissionDialogFragmentPeer {
   private static final Logger logger;
   public final VoiceSearchNoPermissionDialogFragment fragment;
   private final AvatarPresenter permissionHelper;
   public final AnimationController dialogHelper;
   public final AnimationController visualElementLogger;

   static {
      logger = Logger.forName("com/google/android/apps/kids/home/search/VoiceSearchNoPermissionDialogFragmentPeer");
   }

   public VoiceSearchNoPermissionDialogFragmentPeer(VoiceSearchNoPermissionDialogFragment fragment, AvatarPresenter permissionHelper, AnimationController dialogHelper) {
      this.fragment = fragment;
      this.permissionHelper = permissionHelper;
      this.dialogHelper = dialogHelper;
      // Both public controller fields refer to the single instance passed in.
      this.visualElementLogger = dialogHelper;
   }

   // Opens this app's details page in the system settings and closes the dialog.
   final void onGoToSettings(View view) {
      this.permissionHelper.recordClick(ActionSource.create(), view);
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // A package-scheme URI carrying this app's package name, which tells the settings action
      // which app's page to open.
      intent.setData(Uri.fromParts("package", this.fragment.getContext().getPackageName(), null));

      try {
         FragmentHelper.startActivityFromFragment(this.fragment, intent);
         // Reached only when starting the activity did not throw.
         this.fragment.dismiss();
      } catch (ActivityNotFoundException e) {
         // Only ActivityNotFoundException is caught; any other exception from starting the
         // activity propagates to the caller.
         StreamTypes.logError(logger.atSevere(), "Error starting application details settings activity: %s", e.getMessage(), "com/google/android/apps/kids/home/search/VoiceSearchNoPermissionDialogFragmentPeer", "onGoToSettings", '|', "VoiceSearchNoPermissionDialogFragmentPeer.java", e);
      }
   }
}
