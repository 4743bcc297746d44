/*
 * Applies the stored audio speed when the parent menu opens. The speed number is mapped to an
 * AudioTier and set on the handler before the menu-open sound plays. On error only a warning is
 * logged, and no sound is played.
 */
package unnamed;

class AudioSettingsCallback5 implements ResultCallback4 {
  final ParentMenuDialogFragmentPeer peer;

  public AudioSettingsCallback5(ParentMenuDialogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable th) {
    LogSites.logFormatted(ParentMenuDialogFragmentPeer.logger.atWarning(), "Error getting audio settings: %s", th.getMessage(), "com/google/android/apps/kids/home/menu/ParentMenuDialogFragmentPeer$5", "onError", '\u00e2', "ParentMenuDialogFragmentPeer.java", th);
  }

  @Override
  public final void onSuccess(Object obj) {
    AudioSettings audioSettings = (AudioSettings) obj;
    AudioTier forNumber = AudioTier.fromNumber(audioSettings.speed);
    // When fromNumber yields null, AudioTier.DEFAULT is used, so setAudioTier never receives null.
    if (forNumber == null) {
      forNumber = AudioTier.DEFAULT;
    }
    this.peer.audioHandler.setAudioTier(forNumber);
    this.peer.audioHandler.play(AudioType.PARENT_MENU_OPEN_RAW);
  }
}
