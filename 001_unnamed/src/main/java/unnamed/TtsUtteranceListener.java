package unnamed;

import android.speech.tts.UtteranceProgressListener;

final class TtsUtteranceListener extends UtteranceProgressListener {
    final TextToSpeechHandler controller;

    public TtsUtteranceListener(TextToSpeechHandler textToSpeechHandler) {
        this.controller = textToSpeechHandler;
    }

    @Override
    public final void onDone(String utteranceId) {
        this.controller.speechLogger.e(true);
        TextToSpeechHandler.clearPendingText(this.controller);
        this.controller.callback.c();
    }

    @Override
    public final void onError(String utteranceId) {
        this.controller.speechLogger.e(false);
        TextToSpeechHandler.clearPendingText(this.controller);
        this.controller.callback.b();
    }

    @Override
    public final void onStart(String utteranceId) {
        this.controller.callback.d(utteranceId);
    }
}
