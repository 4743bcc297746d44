package unnamed;

/** The older content page's audio-settings callback: the speech and sound tier follow the settings, then the page's sound plays. */
class ContentFragmentAudioSettingsCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    public ContentFragmentAudioSettingsCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        ContentFragmentPeer.logger.atSevere().withCause(t).log("Error getting audio settings: %s", t.getMessage());
    }

    @Override
    public final void onNewData(Object data) {
        AudioSettings audioSettings = (AudioSettings) data;
        AudioTier tier = AudioTier.fromNumber(audioSettings.speed);
        if (tier == null) {
            tier = AudioTier.DEFAULT;
        }
        peer.audioHandler.setTier(tier);
        peer.overlayLayoutHelper.setMode(tier);
        // The page's sound is chosen by its content type.
        peer.audioHandler.playSound((AudioType) BookTypeResources.SOUNDSCAPE_ICONS.get(peer.state.contentType));
    }

    @Override
    public final void onPending() {
    }
}
