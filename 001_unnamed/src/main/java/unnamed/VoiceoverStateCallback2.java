package unnamed;

/**
 * Records the voiceover id and locale from speech options. Errors are only logged.
 */
class VoiceoverStateCallback2 implements ResultCallback4 {

  final ContentStreamLegacyPeer peer;

  public VoiceoverStateCallback2(ContentStreamLegacyPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    StreamTypes.logError(ContentStreamLegacyPeer.LOG.atError(), "Error getting voiceover state: %s", throwable.getMessage(), "com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$11", "onError", (char) 647, "ContentStreamFragmentLegacyPeer.java", throwable);
  }

  @Override
  public final void onNewData(Object object) {
    SpeechOptions opts = (SpeechOptions) object;

    String voiceOverId = opts.voiceoverId;
    // Empty values are skipped. The id and the locale are passed on independently, so either one
    // may be passed on without the other.
    if (!voiceOverId.isEmpty()) {
      this.peer.eventLogger.onVoiceoverComplete(voiceOverId);
    }

    String locale = opts.locale;
    if (!locale.isEmpty()) {
      this.peer.eventLogger.onVoiceoverComplete(locale);
    }
  }

  @Override
  public final void onPending() {
  }
}
