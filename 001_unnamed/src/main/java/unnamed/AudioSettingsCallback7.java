/*
 * Receives loaded audio settings and maps their speed number to an AudioTier. That tier is pushed
 * to both the peer's errorReporter and its notificationManager, so sound effects and speech use
 * the same tier. Errors are only logged, with the exception's message.
 */
package unnamed;

class AudioSettingsCallback7 implements ResultCallback4 {
    final NotificationDialogPeer peer;

    public AudioSettingsCallback7(NotificationDialogPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        Helpers.logError(NotificationDialogPeer.LOG.h(), "Error getting audio settings: %s", th.getMessage(), "com/google/android/apps/kids/home/notification/NotificationDialogFragmentPeer$2", "onError", 't', "NotificationDialogFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        AudioSettings audioSettings = (AudioSettings) obj;
        AudioTier fromNumber = AudioTier.fromNumber(audioSettings.speed);
        // fromNumber returns null for a speed number that has no tier, and DEFAULT is used in that
        // case.
        if (fromNumber == null) {
            fromNumber = AudioTier.DEFAULT;
        }
        peer.errorReporter.setAudioTier(fromNumber);
        NotificationDialogPeer notificationDialogPeer = peer;
        AudioTier fromNumber2 = AudioTier.fromNumber(audioSettings.speed);
        if (fromNumber2 == null) {
            fromNumber2 = AudioTier.DEFAULT;
        }
        notificationDialogPeer.notificationManager.setAudioTier(fromNumber2);
    }

    @Override
    public final void onComplete() {
    }
}
