/*
 * Turns each audio settings result into an AudioTier, passes it to the peer's analytics and
 * content factory, and then plays the sound mapped to the current content type. Errors are only
 * logged at severe level and nothing is retried.
 */
package unnamed;

class AudioSettingsObserver implements ResultCallback4 {
  final ContentStreamLegacyPeer peer;

  public AudioSettingsObserver(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    peer = contentStreamLegacyPeer;
  }

  @Override
  public final void onError(Throwable th) {
    StreamTypes.logError(ContentStreamLegacyPeer.LOG.atSevere(), "Error getting audio settings: %s", th.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$8", "onError", '\u024d', "ContentStreamFragmentLegacyPeer.java", th);
  }

  @Override
  public final void onNewData(Object obj) {
    AudioSettings audioSettings = (AudioSettings) obj;
    // When fromNumber returns null for the speed number, DEFAULT is used instead; the same
    // fallback is repeated before the tier goes to the content factory.
    AudioTier audioTier = AudioTier.fromNumber(audioSettings.speed);
    if (audioTier == null) {
      audioTier = AudioTier.DEFAULT;
    }
    peer.analytics.setTier(audioTier);
    AudioTier audioTier2 = AudioTier.fromNumber(audioSettings.speed);
    if (audioTier2 == null) {
      audioTier2 = AudioTier.DEFAULT;
    }
    peer.contentFactory.setMode(audioTier2);
    // SOUNDSCAPE_ICONS is looked up by the peer's current content type, and the cast expects the
    // stored value to be an AudioType.
    AudioType soundEffect = (AudioType) BookTypeResources.SOUNDSCAPE_ICONS.get(peer.state.contentType);
    peer.analytics.playSound(soundEffect);
  }

  @Override
  public final void onStart() {
  }
}
