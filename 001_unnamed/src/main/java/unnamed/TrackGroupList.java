// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** The track groups of a period; EMPTY before its media is read. */
public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList();

    private TrackGroupList() {}
}
