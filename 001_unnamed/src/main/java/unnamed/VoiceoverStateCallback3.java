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
    OnboardingFlowControl tooltipManager;
    String voiceoverId = speechOptions.voiceoverId;
    // Empty ids are skipped. The voiceover and the locale are each passed on by themselves, so one
    // may be passed on without the other.
    if (!voiceoverId.isEmpty()) {
      tooltipManager = this.peer.tooltipManager;
      tooltipManager.onVoiceoverComplete(voiceoverId);
    }
    String languageId = speechOptions.locale;
    if (!languageId.isEmpty()) {
      tooltipManager = this.peer.tooltipManager;
      tooltipManager.onVoiceoverComplete(languageId);
    }
  }

  @Override
  public final void onStart() {}
}
