// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** One media item of a player's list with the timeline last seen for it. */
public final class MediaSourceHolder {
    public MediaTimeline timeline;
}
