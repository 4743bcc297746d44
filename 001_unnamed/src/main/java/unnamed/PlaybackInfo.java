// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** Where playback stands: its timeline, the period played and the positions in it. */
public final class PlaybackInfo {
    public MediaTimeline timeline = MediaTimeline.EMPTY;
    public MediaPeriodId periodId;
    public long startPosition;
    public long currentPosition;
}
