// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** What a player tells the code that listens to it; every callback does nothing unless overridden. */
public interface PlaybackListener {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {}

    default void onPlayerError(RuntimeException error) {}

    default void onAudioAttributesChanged(PlaybackAttributes attributes) {}

    default void onRepeatModeChanged(int repeatMode) {}
}
