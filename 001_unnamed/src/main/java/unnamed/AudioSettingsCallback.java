/*
 * Handles the result of loading audio settings for the avatar room peer. On success it marks the
 * peer resumed, maps the settings' speed number to an AudioTier, applies that tier to both the
 * audio handler and the experiments object, and then starts the soundscape. On failure it only
 * logs a warning.
 */
package unnamed;

class AudioSettingsCallback implements ResultCallback4 {

    final AvatarRoomFragmentPeer peer;

    public AudioSettingsCallback(AvatarRoomFragmentPeer callback) {
        this.peer = callback;
    }

    @Override
    public final void onFailure(Throwable th) {
        StreamTypes.logAt(AvatarRoomFragmentPeer.LOGGER.warning(), "Error getting audio settings: %s", th.getMessage(), "com/google/android/apps/kids/home/avatar/AvatarRoomFragmentPeer$8", "onError", '\u0162', "AvatarRoomFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        AvatarRoomFragmentPeer avatarRoomFragmentPeer = peer;
        AudioSettings audioSettings = (AudioSettings) obj;
        avatarRoomFragmentPeer.isResumed = true;

        // fromNumber returns null for a speed number with no matching tier, so DEFAULT is used
        // instead and the handler never receives null.
        AudioTier fromNumber = AudioTier.fromNumber(audioSettings.speed);
        if (fromNumber == null) {
            fromNumber = AudioTier.DEFAULT;
        }
        avatarRoomFragmentPeer.audioHandler.setAudioTier(fromNumber);

        avatarRoomFragmentPeer = peer;
        AudioTier fromNumber2 = AudioTier.fromNumber(audioSettings.speed);
        if (fromNumber2 == null) {
            fromNumber2 = AudioTier.DEFAULT;
        }
        avatarRoomFragmentPeer.experiments.setMode(fromNumber2);
        peer.playSoundscape();
    }

    @Override
    public final void onFinally() {
    }
}
