/*
 * Receives the saved avatar position from the local profile load. On success it clears the error
 * for the key, stores the position's items and room state on the peer, shows the items in the
 * animated room view if one is present, and refreshes enabled state from the same items. Failures
 * other than recoverable auth errors are logged and reported under the avatar database key.
 */
package unnamed;

class AvatarLocalProfileCallback implements ResultCallback4 {
    final AvatarRoomFragmentPeer peer;

    public AvatarLocalProfileCallback(AvatarRoomFragmentPeer peer) {
        this.peer = peer;
        this.key = DatabaseKeys.avatarDatabaseKey;
    }

    private final SingleStringKey key;

    @Override
    public final void onFailure(Throwable error) {
        if (peer.analytics.handleRecoverableAuthError(error)) {
            return;
        }
        AvatarRoomFragmentPeer.LOGGER.severe().withCause(error).withSite("com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$4", "onError", 268, "AvatarRoomFragmentPeer.java").log("Error getting avatar local profile - %s: %s", new ErrorCodeArg(ErrorCode.ERROR_CODE_AVATAR_LOCAL_PROFILE_LOAD), error.getMessage());
        peer.reportEvent(key, ErrorCode.ERROR_CODE_AVATAR_LOCAL_PROFILE_LOAD);
    }

    @Override
    public final void onSuccess(Object result) {
        ErrorNotificationHandler handler = peer.analytics;
        AvatarPosition position = (AvatarPosition) result;
        handler.removeTarget(key);
        HostSet items = position.items;
        peer.allItems = items;

        peer.roomState = position.roomState;
        // The room view may be absent; the peer's fields are updated either way.
        Optional2 fragmentTag = peer.getAnimatedFragment();
        if (fragmentTag.isPresent()) {
            AvatarRoomView roomView = (AvatarRoomView) fragmentTag.get();
            roomView.showItems(position);
        }
        HostSet data = position.items;
        peer.updateEnabledState(data);
    }

    @Override
    public final void onFinally() {
    }
}
