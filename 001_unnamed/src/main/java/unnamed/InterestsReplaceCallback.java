package unnamed;

/**
 * Handles the result of replacing the user's interests. On failure it leaves the loading state,
 * logs, and shows the error message in a new MessageBar. On completion it sends
 * InterestsSelectedEvent to the fragment. onSuccess does nothing.
 */
class InterestsReplaceCallback implements AccountSessionListener {
  final InterestsSelectionPeer peer;

  public InterestsReplaceCallback(InterestsSelectionPeer context) {
    this.peer = context;
  }

  @Override
  public final void onFailure(Object request, Throwable t) {
    Void response = (Void) request;
    this.peer.setLoadingState(false);
    StreamTypes.logWithCause(InterestsSelectionPeer.LOGGER.h(), "Unable to replace user interests",
    "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$2",
        "onFailure", '\u00d8', "InterestsSelectionFragmentPeer.java", t);

    InterestsSelectionPeer peer = this.peer;    String message = peer.messageFormatter.getErrorMessage(t);
    // Any earlier bar is dismissed first so that bars do not stack. The new bar is stored in the
    // same field, so the next failure can dismiss it in turn.
    MessageBar toast = peer.selectionCallbacks;
    if (toast != null) {
      toast.dismiss();
    }
    peer.selectionCallbacks = MessageBar.make(
        peer.fragment.Q, message, 0);
    peer.selectionCallbacks.show();
  }

  @Override
  public final void onSuccess(Object request) {}

  @Override
  public final void onComplete(Object request, Object response) {
    InterestsSelectionPeer peer = this.peer;
    InterestsSelectedEvent event = new InterestsSelectedEvent();
    FragmentHelper.sendEvent(event, peer.fragment);
  }
}
