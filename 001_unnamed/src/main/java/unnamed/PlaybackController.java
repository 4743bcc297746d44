// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

import java.util.List;

/** A player's pending timeline updates, its current playback info and its analytics. */
public abstract class PlaybackController {
    public int pendingCount;
    public int pendingIndex;
    public boolean hasPendingIndex;
    public long pendingPosition;
    public int currentIndex;
    public PlaybackInfo playbackInfo;
    public List mediaItems;
    public Analytics analytics;

    public abstract void updatePeriod(MediaTimeline timeline, MediaPeriodId periodId);

    public abstract void notifyTimeline(PlaybackInfo info, int reason, long position, boolean positionChanged, int index, long startPosition);
}
