package unnamed;

class VoiceoverStateCallback3 implements ResultCallback4 {
  final InterestsSelectionPeer peer;

  public VoiceoverStateCallback3(InterestsSelectionPeer context) {
    this.peer = context;
  }

  @Override
  public final void onError(Throwable t) {
    StreamTypes.logWithArgAndCause(
        InterestsSelectionPeer.LOGGER.h(), "Error getting voiceover state: %s", t.getMessage(),
        "com/google/android/apps/kids/home/interests/selection/InterestsSelectionFragmentPeer$7",
        "onError", 'Ĭ', "InterestsSelectionFragmentPeer.java", t);
  }

  @Override
  public final void onSuccess(Object result) {
    SpeechOptions speechOptions = (SpeechOptions) result;
    InterestsSelectionTooltipManager tooltipManager;
    String voiceoverId = speechOptions.voiceoverId;
    // Empty ids are skipped. The voiceover and the locale are each prefetched on their own, so one
    // may be fetched without the other.
    if (!voiceoverId.isEmpty()) {
      tooltipManager = this.peer.tooltipManager;
      tooltipManager.prefetch(voiceoverId);
    }
    String languageId = speechOptions.locale;
    if (!languageId.isEmpty()) {
      tooltipManager = this.peer.tooltipManager;
      tooltipManager.prefetch(languageId);
    }
  }

  @Override
  public final void onStart() {}
}
