/*
 * Closes the parent menu after the setup flow state is written at the end of opt-out. A failed
 * write is logged as a warning but still dismisses the menu, so the dialog closes on both
 * outcomes.
 */
package unnamed;

class OptOutCompletionCallback implements AccountSessionListener {
  final ParentMenuDialogFragmentPeer peer;

  public OptOutCompletionCallback(ParentMenuDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    final Void arg0 = (Void) obj;
    ParentMenuDialogFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$4", "onFailure", 209, "ParentMenuDialogFragmentPeer.java").log("Updating local setup flow state failed for finishing opt-out");
    this.peer.fragment.dismiss();
  }

  @Override
  public final void onStart(Object obj) {
  }

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    final Void arg0 = (Void) obj;
    final Void arg1 = (Void) obj2;
    this.peer.fragment.dismiss();
  }
}
