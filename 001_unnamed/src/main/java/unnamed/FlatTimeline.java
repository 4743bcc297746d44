// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** A timeline made of its children's timelines, one for each media item. */
public abstract class FlatTimeline extends MediaTimeline {
    public MediaTimeline[] children;

    protected FlatTimeline(int windowCount) {
        super(windowCount);
    }
}
