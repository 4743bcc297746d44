/*
 * Receives the stored audio settings for the connectivity dialog. On success it turns the speed
 * number into a tier and hands that tier to the dialog model and to the metrics. It then plays an
 * alert and queues the title and body text for the online or offline case; a failure is only
 * logged.
 */
package unnamed;

class AudioSettingsCallback12 implements ResultCallback4 {
    final ConnectivityDialogFragmentPeer peer;

    public AudioSettingsCallback12(ConnectivityDialogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure(Throwable t) {
        StreamTypes.log(ConnectivityDialogFragmentPeer.LOGGER.atError(), "Error getting audio settings: %s", t.getMessage(), "", "onError", 'I', "ConnectivityDialogFragmentPeer.java", t);
    }


    @Override
    public final void onSuccess(Object result) {
        AudioSettings settings = (AudioSettings) result;
        // fromNumber gives null for a number with no tier, which falls back to DEFAULT; the same
        // lookup is repeated below, so the model and the metrics always get the same tier.
        AudioTier tier = AudioTier.fromNumber(settings.speed);
        AudioTier audioTier;
        if (tier == null) {
            audioTier = AudioTier.DEFAULT;
        } else {
            audioTier = tier;
        }
        this.peer.dialogModel.setAudioTier(audioTier);
        tier = AudioTier.fromNumber(settings.speed);

        if (tier == null) {
            audioTier = AudioTier.DEFAULT;
        } else {
            audioTier = tier;
        }

        this.peer.metrics.setMode(audioTier);

        // Only connection type 3 takes the online sound and strings; every other value gets the
        // offline ones.
        if (this.peer.connectionType == 3) {
            this.peer.dialogModel.playSound(AudioType.ONLINE_ALERT);
            this.peer.metrics
                    .speakQueued(this.peer.fragment
                            .getString(R.string.kidshome_connectivity_online_dialog_title));
            this.peer.metrics
                    .speak2(this.peer.fragment
                            .getString(R.string.kidshome_connectivity_online_dialog_content));
        } else {
            this.peer.dialogModel.playSound(AudioType.OFFLINE_ALERT_RAW);
            this.peer.metrics.speakQueued(this.peer.fragment
                            .getString(R.string.kidshome_connectivity_offline_dialog_default_title));
            this.peer.metrics
                    .speak2(this.peer.fragment
                            .getString(R.string.kidshome_connectivity_offline_dialog_default_content));
        }
    }
}
