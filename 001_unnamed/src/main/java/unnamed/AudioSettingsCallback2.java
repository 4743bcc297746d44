/*
 * Receives audio settings for a ContentStreamFragmentPeer, sets the content config tier and the
 * status card mode from them, then plays the sound mapped to the current content type. Errors are
 * logged as warnings, and cancellation does nothing.
 */
package unnamed;

class AudioSettingsCallback2 implements ResultCallback4 {

    public AudioSettingsCallback2(ContentStreamFragmentPeer peer) {

        this.peer = peer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(Throwable error) {
        ContentStreamFragmentPeer peer = this.peer;
        StreamTypes.logFailure(peer.LOG.atWarning(), "Error getting audio settings: %s", error.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$7", "onError", '\u01bb', "ContentStreamFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        AudioSettings audioSettings = (AudioSettings) result;
        // An unknown speed number makes forNumber return null, so the tier falls back to DEFAULT;
        // the status card below repeats the same lookup and fallback.
        AudioTier tier = AudioTier.forNumber(audioSettings.speed);
        if (tier == null) {
            tier = AudioTier.DEFAULT;
        }
        this.peer.contentConfig.setTier(tier);
        ContentStreamFragmentPeer peer = this.peer;
        AudioTier cardTier = AudioTier.forNumber(audioSettings.speed);
        if (cardTier == null) {
            cardTier = AudioTier.DEFAULT;
        }
        peer.statusCardProvider.setMode(cardTier);
        ContentStreamFragmentPeer fragmentPeer = this.peer;
        // The sound is looked up by state.contentType in SOUNDSCAPE_ICONS, and whatever the map
        // returns is passed straight to playSound.
        AudioType soundEffect = (AudioType) BookTypeResources.SOUNDSCAPE_ICONS.get(fragmentPeer.state.contentType);
        fragmentPeer.contentConfig.playSound(soundEffect);
    }

    final ContentStreamFragmentPeer peer;
}
