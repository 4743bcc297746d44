/*
 * Reacts to the loaded device state by closing the hosting activity when its progress state code
 * is 4 and the repository is not embedded. Recoverable auth errors go to the peer's handler; other
 * failures only log a warning.
 */
package unnamed;

class DeviceStateCallback implements ResultCallback4 {
    final AvatarRoomFragmentPeer peer;

    public DeviceStateCallback(AvatarRoomFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable error) {
        if (peer.analytics.handleRecoverableAuthError(error)) {
            return;
        }
        StreamTypes.logAt(AvatarRoomFragmentPeer.LOGGER.warning(), "Error getting device state: %s", error.getMessage(), "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$6", "onError", '\u0143', "AvatarRoomFragmentPeer.java", error);
    }

    @Override
    public final void onSuccess(Object result) {
        ProgressStateProto serializedDeviceState = (ProgressStateProto) result;

        int stateCode = StreamTypes.stateCode(serializedDeviceState.progress);

        // Only code 4 closes the activity; zero and every other code leave it open.
        if (stateCode != 0 && stateCode == 4) {
            AvatarRoomFragmentPeer roomPeer = peer;
            if (!roomPeer.avatarRepository.embedded) {
                roomPeer.fragment.A().finish();
            }
        }
    }

    @Override
    public final void onFinally() {
    }
}
