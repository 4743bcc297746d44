// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** What the player keeps of a source in its list: its uid and its timeline. */
public final class MediaHolderInfo {
    public final Object uid;
    public final MediaTimeline timeline;

    public MediaHolderInfo(Object uid, MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
