/*
 * Applies fetched playback settings to a dialog peer, then announces its connectivity. onSuccess
 * reads the audio tier from the playback state proto and hands it to both the audio handler and
 * the announcement level. Only after that does it play an alert and queue and speak text, all
 * chosen by the peer's dialog state. Errors are only logged, with the throwable attached.
 */
package unnamed;

class ConnectivitySettingsCallback implements ResultCallback4 {
    final ConnectivityDialogFragmentPeer peer;

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(Throwable t) {
        Logs.log(ConnectivityDialogFragmentPeer.LOGGER.newRecord(),
                "Error getting audio settings: %s",
                t.getMessage(),
                "com/google/android/apps/kids/home/notification/connectivity/ConnectivityDialogFragmentPeer$1",
                "onError",
                'G',
                "ConnectivityDialogFragmentPeer.java",
                t);
    }

    @Override
    public final void onSuccess(Object playbackState) {
        PlaybackStateProto proto = (PlaybackStateProto) playbackState;
        // fromValue can return null for a number it does not map, so the null case falls back to
        // AudioTier.DEFAULT, here and again for the announcement level.
        AudioTier tier = AudioTier.fromValue(proto.audioTier);
        peer.audioHandler.setAudioTier(tier == null ? AudioTier.DEFAULT : tier);
        AudioTier announcementTier = AudioTier.fromValue(proto.audioTier);
        peer.notificationSettings.setAnnouncementLevel(
                announcementTier == null ? AudioTier.DEFAULT : announcementTier);
        // Every state other than 3 takes the offline branch, so an unrecognised state still gets
        // the offline alert and texts.
        if (peer.dialogState == 3) { // ONLINE

            peer.audioHandler.playAlert(AlertType.ONLINE_ALERT);
            peer.notificationSettings.enqueue(peer.fragment.getString(R.string.connectivity_settings_enqueue));
            peer.notificationSettings.speakNow(peer.fragment.getString(R.string.notification_app_installed));
        } else {
            peer.audioHandler.playAlert(AlertType.OFFLINE_ALERT_RAW);
            peer.notificationSettings.enqueue(peer.fragment.getString(R.string.kids_home_button));
            peer.notificationSettings.speakNow(peer.fragment.getString(R.string.connectivity_settings_speak_now));
        }
    }

    public ConnectivitySettingsCallback(ConnectivityDialogFragmentPeer peer) {
        this.peer = peer;
    }
}
