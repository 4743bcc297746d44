package unnamed;

/** Publishes text to speech status and playback events under content keys. */
public interface VoiceoverPlayer {
  /** Returns a provider for the content published under {@link #voiceoverKey}. */
  ContentProviderInfo getStatus();

  /** Set the status of the text to speech engine. */
  void setStatus(int status);

  /** Called when speaking of the given utterance starts. */
  void speak(String text);

  /** Called when speaking is stopped or fails. */
  void stopSpeaking();

  /** Called when speaking is done. */
  void speakDefault();

  ContentKey ttsStatusKey = ContentKey.of("tts_status");
  ContentKey voiceoverKey = ContentKey.of("voiceover_key");
}
