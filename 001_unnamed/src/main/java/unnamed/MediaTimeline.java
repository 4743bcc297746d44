// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.util.Pair;

/**
 * The windows a player's list shows and the periods that make them up, in play order. Positions
 * are in microseconds.
 */
public abstract class MediaTimeline {
    public static final MediaTimeline EMPTY = new ListTimeline(java.util.Collections.emptyList(), null);

    public final int windowCount;

    protected MediaTimeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public abstract int periodCount();

    public abstract Window windowAt(int windowIndex, Window window);

    public abstract PeriodInfo periodAt(int periodIndex, PeriodInfo period);

    /** The index of the period with this uid, or -1. */
    public abstract int indexOfPeriod(Object uid);

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int firstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public PeriodInfo periodByUid(Object uid, PeriodInfo period) {
        return periodAt(indexOfPeriod(uid), period);
    }

    /** The period uid and period position of a window position; an unset position means the window's default. */
    public Pair periodPosition(Window window, PeriodInfo period, int windowIndex, long windowPositionUs) {
        windowAt(windowIndex, window);
        long positionUs = windowPositionUs == MediaUtil.TIME_UNSET ? window.defaultPositionUs : windowPositionUs;
        periodAt(window.firstPeriodIndex, period);
        return Pair.create(period.uid, positionUs);
    }

    /** A window of a timeline. */
    public static final class Window {
        public Object uid;
        public int firstPeriodIndex;
        public long defaultPositionUs;
        public long durationUs = MediaUtil.TIME_UNSET;

        public long defaultPositionMs() {
            return MediaUtil.usToMs(defaultPositionUs);
        }
    }

    /** The timeline of one media entry: one window of one period, from position 0. */
    static final class SingleItem extends MediaTimeline {
        private final Object uid;

        SingleItem(MediaEntry entry) {
            super(1);
            this.uid = entry;
        }

        @Override
        public int periodCount() {
            return 1;
        }

        @Override
        public Window windowAt(int windowIndex, Window window) {
            window.uid = uid;
            window.firstPeriodIndex = 0;
            window.defaultPositionUs = 0;
            window.durationUs = MediaUtil.TIME_UNSET;
            return window;
        }

        @Override
        public PeriodInfo periodAt(int periodIndex, PeriodInfo period) {
            return period.set(uid, 0, MediaUtil.TIME_UNSET);
        }

        @Override
        public int indexOfPeriod(Object uid) {
            return this.uid.equals(uid) ? 0 : -1;
        }
    }
}
