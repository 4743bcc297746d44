/*
 * Routes utterance progress callbacks to a TextToSpeechHandler. Start stores the utterance id as
 * the voiceover. Done or error logs the outcome and clears pending text, then refreshes or clears
 * the voiceover.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

final class TtsUtteranceListener extends UtteranceProgressListener {
    final TextToSpeechHandler controller;

    public TtsUtteranceListener(TextToSpeechHandler textToSpeechHandler) {
        this.controller = textToSpeechHandler;
    }

    @Override
    public final void onDone(String utteranceId) {
        this.controller.speechLogger.recordSpeakRequest(true);
        // Pending text is cleared on both done and error, before the voiceover is updated.
        TextToSpeechHandler.clearPendingText(this.controller);
        this.controller.callback.refreshVoiceover();
    }

    @Override
    public final void onError(String utteranceId) {
        this.controller.speechLogger.recordSpeakRequest(false);
        TextToSpeechHandler.clearPendingText(this.controller);
        this.controller.callback.clearVoiceover();
    }

    @Override
    public final void onStart(String utteranceId) {
        this.controller.callback.setVoiceover(utteranceId);
    }
}
