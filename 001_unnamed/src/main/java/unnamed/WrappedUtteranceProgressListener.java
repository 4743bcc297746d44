/*
 * Forwards each of the four text-to-speech progress callbacks to the delegate with the same
 * arguments, inside a trace span. The span opens before the delegate's call and try-with-resources
 * closes it after, even when the delegate throws.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * Hands the text-to-speech engine's progress callbacks on to a listener, each in a trace span
 * named for the callback.
 */
public final class WrappedUtteranceProgressListener extends UtteranceProgressListener {
    private final TraceWrapper traceSource;
    private final UtteranceProgressListener delegate;

    public WrappedUtteranceProgressListener(TraceWrapper traceSource, UtteranceProgressListener delegate) {
        this.traceSource = traceSource;
        this.delegate = delegate;
    }

    @Override
    public final void onStart(String utteranceId) {
        // Each callback uses its own span name, so traces tell start, done, error and stop apart.
        // The span is closed before any exception from the delegate propagates.
        try (TraceSpan span = Tracing.beginSpan("textToSpeech onStart")) {
            delegate.onStart(utteranceId);
        }
    }

    @Override
    public final void onDone(String utteranceId) {
        try (TraceSpan span = Tracing.beginSpan("textToSpeech onDone")) {
            delegate.onDone(utteranceId);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        try (TraceSpan span = Tracing.beginSpan("textToSpeech onError")) {
            delegate.onError(utteranceId);
        }
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        // interrupted is handed on as given, together with the utterance id.
        try (TraceSpan span = Tracing.beginSpan("textToSpeech onStop")) {
            delegate.onStop(utteranceId, interrupted);
        }
    }
}
