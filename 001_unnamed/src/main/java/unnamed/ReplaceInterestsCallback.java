/*
 * Handles saving the chosen interests. Success sends an InterestsSelectedEvent to the fragment.
 * Failure hides the empty state, logs the error and shows a message bar with the text that the
 * peer's holder derives from the throwable.
 */
package unnamed;

/** Callback for replacing interests on service. */
class ReplaceInterestsCallback implements ActionCallback {
  private final InterestsSelectionFragmentPeer peer;

  public ReplaceInterestsCallback(InterestsSelectionFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onStart(Object a) {
  }

  @Override
  public void onFailure(Object a, Throwable t) {
    Void instance = (Void) a;
    peer.setEmptyStateVisible(false);
    LogSites.logWithCause(InterestsSelectionFragmentPeer.LOG.h(), "Unable to replace user interests", "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$2", "onFailure", '\u00c7', "InterestsSelectionFragmentPeer.java", t);
      String errorMessage = peer.holder.getErrorMessage(t);
      MessageBar snackbar = peer.snackbar;
      // Only one message bar is kept in peer.snackbar; any earlier one is dismissed before being
      // replaced, so repeated failures don't stack bars.
      if (snackbar != null) {
        snackbar.dismiss();
      }
      peer.snackbar =
          MessageBar.make(
              peer.fragment.P,
              errorMessage,
              0);
      peer.snackbar.show();
  }

  @Override
  public void onSuccess(Object a, Object b) {
    Void setInterests = (Void) a;
    Void instance = (Void) b;
    Events.send(new InterestsSelectedEvent(), peer.fragment);
  }
}
