/*
 * Reacts to the result of saving the avatar. Both outcomes clear the pending refresh first.
 * Success keeps the loading indicator on, sends a click event and, when the repository is not
 * embedded, finishes the host activity with result -1 (RESULT_OK). Failure turns loading off and,
 * unless the error handler takes the error, logs it and shows a toast.
 */
package unnamed;

class AvatarSaveCallback
    implements ActionCallback {
  final AvatarRoomFragmentPeer peer;

  public AvatarSaveCallback(AvatarRoomFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object input, Object output) {
    Void input2 = (Void) input;
    Void output2 = (Void) output;
    AvatarRoomFragmentPeer.clearPendingRefresh(peer);
    AvatarRoomFragmentPeer.setLoading(peer.fragment.rootView, true);
    Events.send(new ClickAvatarRoomEvent(), peer.fragment);
    if (!peer.avatarRepository.embedded) {
      peer.fragment.getHostActivity().setResult(-1);
      peer.fragment.getHostActivity().finish();
    }
  }

  @Override
  public void onFailure(Object input, Throwable throwable) {
    Void input2 = (Void) input;
    AvatarRoomFragmentPeer.clearPendingRefresh(peer);
    AvatarRoomFragmentPeer.setLoading(peer.fragment.rootView, false);
    if (!peer.errorNotificationHandler.handleError(throwable)) {
      LogHelper.log(AvatarRoomFragmentPeer.logger.severe(), "Unable to save avatar: %s", throwable.getMessage(),
          "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$5", "onFailure", '\u0117',
          "AvatarRoomFragmentPeer.java", throwable);
      peer.showToast(peer.permissionChecker.errorMessageFor(throwable));
    }
  }

  @Override
  public void onCancelled(Object input) {
  }
}
