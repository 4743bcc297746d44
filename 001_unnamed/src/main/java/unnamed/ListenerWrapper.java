package unnamed;

/**
 * Wraps a player listener so that each of its callbacks runs in a trace span named for the
 * listener, as the interaction tracer does for the app's other listeners.
 */
public final class ListenerWrapper {
    final Clock tracer;

    public ListenerWrapper(Clock tracer) {
        this.tracer = tracer;
    }

    public PlaybackListener wrap(PlaybackListener listener) {
        String name = listener.getClass().getSimpleName();
        return new PlaybackListener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                try (TraceSpan span = Tracing.beginSpan(name)) {
                    listener.onPlaybackStateChanged(playbackState);
                }
            }

            @Override
            public void onPlayerError(RuntimeException error) {
                try (TraceSpan span = Tracing.beginSpan(name)) {
                    listener.onPlayerError(error);
                }
            }

            @Override
            public void onAudioAttributesChanged(PlaybackAttributes attributes) {
                try (TraceSpan span = Tracing.beginSpan(name)) {
                    listener.onAudioAttributesChanged(attributes);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                try (TraceSpan span = Tracing.beginSpan(name)) {
                    listener.onRepeatModeChanged(repeatMode);
                }
            }
        };
    }
}
