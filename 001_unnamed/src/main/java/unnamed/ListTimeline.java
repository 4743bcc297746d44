// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.util.Pair;

import java.util.List;

/**
 * The timeline of a player's whole list: the timelines of its sources one after the other. A
 * period's uid here pairs its source's uid with its uid in the source's timeline.
 */
public final class ListTimeline extends MediaTimeline {
    private final MediaHolderInfo[] holders;
    private final ShuffleOrderData shuffleOrder;

    public ListTimeline(List holders, ShuffleOrderData shuffleOrder) {
        super(countWindows(holders));
        this.holders = (MediaHolderInfo[]) holders.toArray(new MediaHolderInfo[0]);
        this.shuffleOrder = shuffleOrder;
    }

    private static int countWindows(List holders) {
        int count = 0;
        for (Object holder : holders) {
            count += ((MediaHolderInfo) holder).timeline.windowCount;
        }
        return count;
    }

    @Override
    public int periodCount() {
        int count = 0;
        for (MediaHolderInfo holder : holders) {
            count += holder.timeline.periodCount();
        }
        return count;
    }

    @Override
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        if (!shuffleModeEnabled || shuffleOrder == null || shuffleOrder.shuffled.length == 0) {
            return 0;
        }
        int firstWindow = 0;
        for (int i = 0; i < shuffleOrder.shuffled[0]; i++) {
            firstWindow += holders[i].timeline.windowCount;
        }
        return firstWindow;
    }

    @Override
    public Window windowAt(int windowIndex, Window window) {
        int firstPeriod = 0;
        for (MediaHolderInfo holder : holders) {
            if (windowIndex < holder.timeline.windowCount) {
                holder.timeline.windowAt(windowIndex, window);
                window.uid = Pair.create(holder.uid, window.uid);
                window.firstPeriodIndex += firstPeriod;
                return window;
            }
            windowIndex -= holder.timeline.windowCount;
            firstPeriod += holder.timeline.periodCount();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public PeriodInfo periodAt(int periodIndex, PeriodInfo period) {
        int firstWindow = 0;
        for (MediaHolderInfo holder : holders) {
            if (periodIndex < holder.timeline.periodCount()) {
                holder.timeline.periodAt(periodIndex, period);
                return period.set(Pair.create(holder.uid, period.uid), period.windowIndex + firstWindow, period.durationUs);
            }
            periodIndex -= holder.timeline.periodCount();
            firstWindow += holder.timeline.windowCount;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int indexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        int firstPeriod = 0;
        for (MediaHolderInfo holder : holders) {
            if (holder.uid.equals(pair.first)) {
                int index = holder.timeline.indexOfPeriod(pair.second);
                return index == -1 ? -1 : firstPeriod + index;
            }
            firstPeriod += holder.timeline.periodCount();
        }
        return -1;
    }
}
