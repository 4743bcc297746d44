package unnamed;

/**
 * Applies the stored audio tier (the account's playback state, which the dialog's settings store
 * holds) to the critical storage dialog's sounds and speech, as the other dialogs do. An unknown
 * tier falls back to DEFAULT; an error is only logged.
 */
final class CriticalStorageExitAudioCallback implements ResultCallback4 {
    final CriticalStorageFragment2Peer peer;

    CriticalStorageExitAudioCallback(CriticalStorageFragment2Peer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        CriticalStorageFragment2Peer.LOGGER.atWarning().withCause(th).log("Error getting audio settings: %s", th.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
        AudioTier tier = AudioTier.fromValue(((PlaybackStateProto) obj).audioTier);
        if (tier == null) {
            tier = AudioTier.DEFAULT;
        }
        peer.audioHandler.setAudioTier(tier);
        peer.textToSpeechHandler.setAudioTier(tier);
    }
}
