/*
 * Handles the outcome of saving the avatar; success requires two void results. Both outcomes clear
 * the peer's loading state and set the fragment view's loading flag, passing false on failure and
 * true on success. On failure the error goes either to the recoverable auth handler or to a log
 * and an on-screen message. On success a ClickEventMarkerG event is sent and, outside embedded
 * mode, the activity is closed with a result.
 */
package unnamed;

class SaveAvatarCallback implements AccountSessionListener {
    final AvatarRoomFragmentPeer peer;

    public SaveAvatarCallback(AvatarRoomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object result, Throwable error) {
        Void unit = (Void) result;
        AvatarRoomFragmentPeer.clearLoading(peer);
        AvatarRoomFragmentPeer.setLoadingState(peer.fragment.Q, false);
        if (peer.analytics.handleRecoverableAuthError(error)) {
            return;
        }
        StreamTypes.logAt(AvatarRoomFragmentPeer.LOGGER.severe(), "Unable to save avatar: %s", error.getMessage(), "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$5", "onFailure", '\u012c', "AvatarRoomFragmentPeer.java", error);
        AvatarRoomFragmentPeer fragmentPeer = peer;
        String errorMessage = fragmentPeer.bus.getErrorMessage(error);
        fragmentPeer.showMessage(errorMessage);
    }

    @Override
    public final void onSuccess(Object result) { }

    @Override
    public final void onSuccessBoth(Object result1, Object result2) {
        Void unit1 = (Void) result1;
        Void unit2 = (Void) result2;
        AvatarRoomFragmentPeer.clearLoading(peer);
        AvatarRoomFragmentPeer.setLoadingState(peer.fragment.Q, true);
        ClickEventMarkerG event = new ClickEventMarkerG();
        FragmentHelper.sendEvent(event, peer.fragment);
        boolean shouldAutoSubmit = peer.avatarRepository.embedded;
        if (!shouldAutoSubmit) {
            AvatarRoomFragmentPeer peer2 = peer;
            // -1 is Activity.RESULT_OK. It is set before finish so that the caller receives it.
            peer2.fragment.A().setResult(-1);
            peer.fragment.A().finish();
        }
    }
}
