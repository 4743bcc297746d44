// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning (here the audio track selector's spatial-audio check).
package unnamed;

/**
 * The audio side of the player's track selector: its settings and the device's spatializer,
 * read under {@link #lock} (media3's DefaultTrackSelector state, in part).
 */
public final class AudioTrackSelector {
    public final Object lock = new Object();
    public TrackSelectorParameters parameters = new TrackSelectorParameters();
    /** Set when the channel check is to be skipped, as for offloaded playback. */
    public boolean skipsChannelCheck;
    /** The device's spatializer, null before Android 12L or when there is none. */
    public SpatializerHolder spatializerHolder;
    public AudioAttributesHolder audioAttributes = AudioAttributesHolder.DEFAULT;
}
