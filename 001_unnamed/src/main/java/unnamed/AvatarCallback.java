/*
 * Applies an avatar position result to the peer's avatar background. An existing avatar room view
 * is updated in place. Otherwise the background is initialized with the position, or with an
 * absent value when the lookup fails.
 */
package unnamed;

class AvatarCallback implements ResultCallback4 {
    final NavigationFragmentPeer peer;

    public AvatarCallback(NavigationFragmentPeer navigationFragmentPeer) {
        this.peer = navigationFragmentPeer;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogHelper.logWithCause(NavigationFragmentPeer.LOGGER.g(), "Error getting avatar: %s", th.getMessage(), "", "onError", '\u011b', "NavigationFragmentPeer.java", th);
        // After a failure the background is initialized only if none exists yet, so an existing
        // view keeps its current items.
        if (!this.peer.findAvatarBackground().f()) {
            this.peer.initAvatarBackground(Absent.a);
        }
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object obj) {
        AvatarPosition avatarPosition = (AvatarPosition) obj;
        Optional2 findAvatarBackground = this.peer.findAvatarBackground();
        if (findAvatarBackground.f()) {
            ((AvatarRoomView) findAvatarBackground.b()).showItems(avatarPosition);
        } else {
            this.peer.initAvatarBackground(Optional2.h(avatarPosition));
        }
    }
}
