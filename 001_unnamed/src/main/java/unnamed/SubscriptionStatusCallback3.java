/*
 * Reveals em_play_pass_menu_item when the user's activated subscriptions contain
 * PLAY_PASS_ELIGIBLE. A lookup error is only logged as a warning.
 */
package unnamed;

class SubscriptionStatusCallback3 implements ResultCallback4 {
  final ParentMenuDialogFragmentPeer peer;

  public SubscriptionStatusCallback3(ParentMenuDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable th) {
    LogSites.logFormatted(ParentMenuDialogFragmentPeer.logger.atWarning(), "Error getting subscription status from user subscription storage: %s", th.getMessage(), "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$7", "onError", '\u0102', "ParentMenuDialogFragmentPeer.java", th);
  }

  @Override
  public final void onSuccess(Object obj) {
    // Visibility 0 is View.VISIBLE. Nothing here hides the item when the family is absent, so its
    // existing visibility stays in place.
    if (((ActivatedSubscriptionList) obj).contains(ProductFamily.PLAY_PASS_ELIGIBLE)) {
      this.peer.fragment.rootView.findViewById(R.id.em_play_pass_menu_item).setVisibility(0);
    }
  }
}
