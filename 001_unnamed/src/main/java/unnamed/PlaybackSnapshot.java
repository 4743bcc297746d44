// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import java.util.List;

/**
 * What a player is playing at one moment: the timeline, the playing and loading periods, the
 * positions (in microseconds), the state (1 idle, 2 buffering, 3 ready, 4 ended) and any error.
 * Each with-method returns a changed copy.
 */
public final class PlaybackSnapshot implements Cloneable {
    /** The period of an empty timeline. */
    public static final PeriodId PLACEHOLDER_PERIOD_ID = new PeriodId(new Object());

    public MediaTimeline timeline;
    public PeriodId periodId;
    public PeriodId loadingPeriodId;
    public long requestedContentPositionUs;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public TrackGroupList trackGroups;
    public SelectionResult selectorResult;
    public List metadata;
    public int playbackState;
    public RuntimeException error;
    public boolean playWhenReady;

    /** An idle player with nothing to play. */
    static PlaybackSnapshot initial(SelectionResult emptySelection) {
        PlaybackSnapshot info = new PlaybackSnapshot();
        info.timeline = MediaTimeline.EMPTY;
        info.periodId = PLACEHOLDER_PERIOD_ID;
        info.loadingPeriodId = PLACEHOLDER_PERIOD_ID;
        info.requestedContentPositionUs = MediaUtil.TIME_UNSET;
        info.trackGroups = TrackGroupList.EMPTY;
        info.selectorResult = emptySelection;
        info.metadata = EmptyFrozenList.EMPTY;
        info.playbackState = 1;
        return info;
    }

    private PlaybackSnapshot copy() {
        try {
            return (PlaybackSnapshot) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlaybackSnapshot withTimeline(MediaTimeline timeline) {
        PlaybackSnapshot copy = copy();
        copy.timeline = timeline;
        return copy;
    }

    public PlaybackSnapshot withNewPosition(PeriodId periodId, long positionUs, long requestedContentPositionUs,
            long discontinuityStartPositionUs, long totalBufferedDurationUs, TrackGroupList trackGroups,
            SelectionResult selectorResult, List metadata) {
        PlaybackSnapshot copy = copy();
        copy.periodId = periodId;
        copy.positionUs = positionUs;
        copy.requestedContentPositionUs = requestedContentPositionUs;
        copy.totalBufferedDurationUs = totalBufferedDurationUs;
        copy.trackGroups = trackGroups;
        copy.selectorResult = selectorResult;
        copy.metadata = metadata;
        return copy;
    }

    public PlaybackSnapshot withLoadingPeriodId(PeriodId loadingPeriodId) {
        PlaybackSnapshot copy = copy();
        copy.loadingPeriodId = loadingPeriodId;
        return copy;
    }

    public PlaybackSnapshot withPlaybackState(int playbackState) {
        PlaybackSnapshot copy = copy();
        copy.playbackState = playbackState;
        return copy;
    }

    public PlaybackSnapshot withError(RuntimeException error) {
        PlaybackSnapshot copy = copy();
        copy.error = error;
        return copy;
    }

    final PlaybackSnapshot withPlayWhenReady(boolean playWhenReady) {
        PlaybackSnapshot copy = copy();
        copy.playWhenReady = playWhenReady;
        return copy;
    }
}
