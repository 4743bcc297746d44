package unnamed;

class VoiceoverStateObserver implements ResultCallback4 {
  final ContentStreamFragmentPeer peer;

  public VoiceoverStateObserver(ContentStreamFragmentPeer contentStreamFragmentPeer) {
    this.peer = contentStreamFragmentPeer;
  }

  @Override
  public final void onError(Throwable th) {
    StreamTypes.logError(ContentStreamFragmentPeer.LOG.atSevere(), "Error getting voiceover state: %s", th.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$10", "onError", '\u01f5', "ContentStreamFragmentPeer.java", th);
  }

  @Override
  public final void onNewData(Object obj) {
    // voiceoverId is handed to the flow control before locale. Each is skipped when empty, and both
    // are expected to be non-null.
    SpeechOptions speechOptions = (SpeechOptions) obj;
    String str = speechOptions.voiceoverId;
    if (!str.isEmpty()) {
      this.peer.alertEmitter.onVoiceoverComplete(str);
    }
    String str2 = speechOptions.locale;
    if (!str2.isEmpty()) {
      this.peer.alertEmitter.onVoiceoverComplete(str2);
    }
  }

  @Override
  public final void onStart() {
  }
}
