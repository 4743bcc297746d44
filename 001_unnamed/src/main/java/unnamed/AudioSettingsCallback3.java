package unnamed;

class AudioSettingsCallback3 implements ResultCallback4 {
  final InterestsSelectionPeer peer;

  public AudioSettingsCallback3(InterestsSelectionPeer context) {
    this.peer = context;
  }

  @Override
  public final void onError(Throwable t) {
    StreamTypes.logWithArgAndCause(
        InterestsSelectionPeer.LOGGER.h(), "Error getting audio settings: %s", t.getMessage(),
        "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$5",
        "onError", 'Ĉ', "InterestsSelectionFragmentPeer.java", t);
  }

  @Override
  public final void onSuccess(Object result) {
    InterestsSelectionPeer peer = this.peer;
    AudioSettings audioSettings = (AudioSettings) result;
    // isVisible is set before playSoundscape runs at the end of this method.
    peer.isVisible = true;
    AudioTier tier0 = AudioTier.fromNumber(audioSettings.speed);
    if (tier0 == null) tier0 = AudioTier.DEFAULT;
    peer.soundscapeController.setAudioTier(tier0);
    InterestsSelectionPeer peer2 = this.peer;
    AudioTier tier1 = AudioTier.fromNumber(audioSettings.speed);
    if (tier1 == null) tier1 = AudioTier.DEFAULT;
    peer2.intentLauncher.setMode(tier1);
    this.peer.playSoundscape();
  }

  @Override
  public final void onStart() {}
}
