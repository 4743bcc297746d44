/*
 * Applies fetched audio settings to the search screen's peer. On success the stored speed number
 * becomes an audio tier, falling back to the default tier when the number is unknown. That tier
 * goes to both the player and the peer's shared tier holder, and then the raw search soundscape
 * plays. Errors are only logged.
 */
package unnamed;

class AudioSettingsCallback implements SimpleResultCallback {

  public AudioSettingsCallback(SearchFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onSuccess(Object result) {
    AudioSettings settings = (AudioSettings) result;
    AudioTier tier = AudioTier.forNumber(settings.speed);
    peer.audio.setTier(tier == null ? AudioTier.DEFAULT : tier);
    AudioTier heldTier = AudioTier.forNumber(settings.speed);
    peer.audioTierHolder.set(heldTier == null ? AudioTier.DEFAULT : heldTier);
    peer.audio.play(AudioType.SEARCH_SOUNDSCAPE_RAW);
  }

  @Override
  public final void onError(Throwable error) {
    LogSites.logWithSite(
        SearchFragmentPeer.LOGGER.h(),
        "Error getting audio settings: %s",
        error.getMessage(),
        "com/google/android/apps/kids/home/search/SearchFragmentPeer$8",
        "onError",
        '\u02c5',
        "SearchFragmentPeer.java",
        error);
  }

  final SearchFragmentPeer peer;
}
