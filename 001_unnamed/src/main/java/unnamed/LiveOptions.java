// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** How a live media entry is followed; the default sets no target offset. */
public final class LiveOptions {
    public final long targetOffsetMs = MediaUtil.TIME_UNSET;
}
