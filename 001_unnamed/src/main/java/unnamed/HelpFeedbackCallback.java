/*
 * Handles the result of preparing help and feedback from the parent menu. On either outcome it
 * shows the feedback dialog for the HELP_AND_FEEDBACK step and then dismisses the menu with state
 * loss allowed. Success passes its second value as a Bitmap; failure passes no bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

class HelpFeedbackCallback implements AccountSessionListener {
  final ParentMenuDialogFragmentPeer peer;

  public HelpFeedbackCallback(ParentMenuDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    final Void arg0 = (Void) obj;
    SuspendedAppDialogPeer suspendedAppDialogPeer = this.peer.suspendedAppDialogPeer;
    suspendedAppDialogPeer.showFeedbackDialog(KidsSetupStep.HELP_AND_FEEDBACK, (Bitmap) null);
    this.peer.fragment.dismissAllowingStateLoss();
  }

  @Override
  public final void onStart(Object obj) {
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    final Void arg0 = (Void) obj;
    SuspendedAppDialogPeer suspendedAppDialogPeer = this.peer.suspendedAppDialogPeer;
    suspendedAppDialogPeer.showFeedbackDialog(KidsSetupStep.HELP_AND_FEEDBACK, (Bitmap) obj2);
    this.peer.fragment.dismissAllowingStateLoss();
  }
}
