// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** The source of one media entry: one window with one period of a length not known before it plays. */
public class PlayableSource {
    public final MediaEntry entry;
    public final MediaTimeline timeline;

    public PlayableSource(MediaEntry entry) {
        this.entry = entry;
        this.timeline = new MediaTimeline.SingleItem(entry);
    }
}
