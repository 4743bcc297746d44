/*
 * Handles the end of text-to-speech engine setup for a TextToSpeechHandler. On success it applies
 * the voice, installs a traced wrapper around the handler's progress listener, and replays any
 * request saved before setup finished. Otherwise it logs false through the handler's speech
 * logger.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechHandler controller;

    public TtsInitListener(TextToSpeechHandler textToSpeechHandler) {
        this.controller = textToSpeechHandler;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeechHandler handler = this.controller;
        // Both the SUCCESS status and handler.tts.f() must hold. If either fails, for instance
        // with status ERROR (-1), the else branch records false.
        if (status == TextToSpeech.SUCCESS && handler.tts.f()) {
            // When applyVoice returns false, nothing further happens and nothing is logged.
            if (handler.applyVoice()) {
                Object textToSpeech = handler.tts.b();
                TraceWrapper executor = handler.settings;
                UtteranceProgressListener progressListener = handler.progressListener;
                WrappedUtteranceProgressListener utteranceProgressListener = new WrappedUtteranceProgressListener(executor, progressListener);
                ((TextToSpeech) textToSpeech).setOnUtteranceProgressListener(utteranceProgressListener);
                if (handler.currentRequest != null) {
                    TraceSection trace = handler.tracer.c("textToSpeech speak preinitialization request");
                    try {
                        KidsSpeakRequest request = handler.currentRequest;
                        // The saved request is spoken with a final argument of 0. The trace
                        // section is closed on success and on failure, and a close error is
                        // attached to the original throwable as suppressed.
                        handler.speakInternal(request.textToSpeak, request.voiceoverId, 0);
                    } catch (Throwable th) {
                        try {
                            trace.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    trace.close();
                }
            }
        } else {
            handler.speechLogger.recordGrowthkitJob(false);
        }
    }
}
