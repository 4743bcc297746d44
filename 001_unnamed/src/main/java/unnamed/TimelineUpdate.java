// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** A batch of timeline changes a player applies once count pending operations are done. */
public final class TimelineUpdate {
    public int count;
    public boolean indexChanged;
    public int index;
    public boolean positionChanged;
    public long position;
    public PlaybackInfo info;
}
