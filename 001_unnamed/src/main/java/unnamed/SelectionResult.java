// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** The tracks chosen for a period's renderers; a new one chooses none. */
public final class SelectionResult {
}
