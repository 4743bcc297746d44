/*
 * Passes utterance progress to its TextToSpeechHandler. Start hands the utterance id to the
 * callback. Done and error both log the outcome and clear the pending text, then either refresh or
 * clear the voiceover.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** Listener for events that happen during playback. */
final class TtsProgressListener extends UtteranceProgressListener {
  /**
   * The handler whose logger, pending text and callback these events use.
   */
  final TextToSpeechHandler owner;

  @Override
  public final void onDone(String utteranceId) {
    TextToSpeechHandler owner = this.owner;
    owner.speechLogger.recordSpeakRequest(true);
    TextToSpeechHandler.clearPendingText(owner);
    owner.callback.refreshVoiceover();
  }

  @Override
  public final void onError(String utteranceId) {
    TextToSpeechHandler owner = this.owner;
    owner.speechLogger.recordSpeakRequest(false);
    TextToSpeechHandler.clearPendingText(owner);
    owner.callback.clearVoiceover();
  }

  @Override
  public final void onStart(String utteranceId) {
    owner.callback.setVoiceover(utteranceId);
  }

  public TtsProgressListener(TextToSpeechHandler owner) {
    this.owner = owner;
  }
}
