// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** Which part of a media entry plays: by default all of it. */
public final class ClipOptions {
    public final long startPositionMs = 0;
    public final long endPositionMs = MediaUtil.TIME_END_OF_SOURCE;
}
