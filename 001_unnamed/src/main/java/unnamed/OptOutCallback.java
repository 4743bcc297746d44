/*
 * Launches the opt-out intent from the parent menu once the update of the local setup flow state
 * settles. Success launches it directly. Failure logs a warning and launches it anyway, so a
 * failed state write does not block opt-out. On both paths a missing handler activity is caught
 * and logged as severe instead of propagating.
 */
package unnamed;

import android.content.ActivityNotFoundException;

class OptOutCallback implements AccountSessionListener {
  final ParentMenuDialogFragmentPeer peer;

  public OptOutCallback(ParentMenuDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    final Void voidR = (Void) obj;
    launchOptOutIntentAnyway();
  }

  @Override
  public final void onStart(Object obj) {
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    final Void voidR = (Void) obj;
    final Void voidR2 = (Void) obj2;
    launchOptOutIntent();
  }

  /**
   * On the failure path the warning is logged first, and then the same launch as
   * launchOptOutIntent is attempted.
   */
  public final void launchOptOutIntentAnyway() {
    ParentMenuDialogFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$3", "onFailure", 185, "ParentMenuDialogFragmentPeer.java").log("Updating local setup flow state failed for starting opt-out; firing opt-out intent anyway.");
    try {
      this.peer.settingsResult.launch(this.peer.buildOptOutIntent());
    } catch (ActivityNotFoundException e) {
      LogSites.logFormatted(ParentMenuDialogFragmentPeer.logger.atSevere(), "Error starting parental controls to opt out: %s", e.getMessage(),
          "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$3", "onFailure", '\u00c2', "ParentMenuDialogFragmentPeer.java", e);
    }
  }

  public final void launchOptOutIntent() {
    try {
      this.peer.settingsResult.launch(this.peer.buildOptOutIntent());
    } catch (ActivityNotFoundException e) {
      LogSites.logFormatted(ParentMenuDialogFragmentPeer.logger.atSevere(), "Error starting parental controls to opt out: %s", e.getMessage(),
          "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$3", "onSuccess", '\u00b2', "ParentMenuDialogFragmentPeer.java", e);
    }
  }
}
