// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** Thrown when a player is asked to play from a window or position its timeline doesn't have. */
public final class InvalidPositionException extends IllegalStateException {
    public InvalidPositionException() {
        super("Invalid playback position");
    }
}
