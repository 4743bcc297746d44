package unnamed;

import android.speech.tts.UtteranceProgressListener;

/** Listener for events that happen during playback. */
final class TtsProgressListener extends UtteranceProgressListener {
  final TextToSpeechHandler owner;

  @Override
  public final void onDone(String utteranceId) {
    TextToSpeechHandler owner = this.owner;
    owner.statusReporter.setSpeechResult(true);
    TextToSpeechHandler.clearLastText(owner);
    owner.player.speakDefault();
  }

  @Override
  public final void onError(String utteranceId) {
    TextToSpeechHandler owner = this.owner;
    owner.statusReporter.setSpeechResult(false);
    TextToSpeechHandler.clearLastText(owner);
    owner.player.stopSpeaking();
  }

  @Override
  public final void onStart(String utteranceId) {
    owner.player.speak(utteranceId);
  }

  public TtsProgressListener(TextToSpeechHandler owner) {
    this.owner = owner;
  }
}
