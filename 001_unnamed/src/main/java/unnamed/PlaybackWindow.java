package unnamed;

import j$.util.Objects;

// Simple immutable holder for a playback window.
final class PlaybackWindow {
    // The media item.
    public final MediaItem item;
    public final long startTime;
    public final long endTime;
    public final long offset;
    public final long length;
    // Always false.
    public final boolean ready;
    public final boolean looping;
    public final boolean muted;
    public final boolean shuffled;

    public PlaybackWindow(MediaItem item, long startTime, long endTime, long offset,
                          long length, boolean looping, boolean muted, boolean shuffled) {
        // Shuffled and muted windows must also be looping.
        Checks.checkArgument(!shuffled || looping);
        Checks.checkArgument(!muted || looping);
        Checks.checkArgument(true);
        this.item = item;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.length = length;
        this.ready = false;
        this.looping = looping;
        this.muted = muted;
        this.shuffled = shuffled;
    }

    // Creates a new PlaybackWindow with end time set to the given one if it is different from this one's end time, otherwise returns
    // this PlaybackWindow unchanged.
    public final PlaybackWindow withEndTime(long timeMs) {
        // Returning this when nothing changes lets callers spot a no-op by identity. A new window
        // reruns the constructor checks, which still pass because the flags are copied. No order
        // between start and end times is enforced.
        if (timeMs == endTime) {
            return this;
        } else {
            return new PlaybackWindow(
                    item,
                    startTime,
                    timeMs,
                    offset,
                    length,
                    looping,
                    muted,
                    shuffled
            );
        }
    }

    // Creates a new PlaybackWindow with start time set to the given one if it is different from this one's start time, otherwise returns
    // this PlaybackWindow unchanged.
    public final PlaybackWindow withStartTime(long timeMs) {
        if (timeMs == startTime) {
            return this;
        } else {
            return new PlaybackWindow(
                    item,
                    timeMs,
                    endTime,
                    offset,
                    length,
                    looping,
                    muted,
                    shuffled
            );
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // ready is left out of the comparison because it is false for every instance.
        PlaybackWindow win = (PlaybackWindow) obj;
        return startTime == win.startTime &&
                endTime == win.endTime &&
                offset == win.offset &&
                length == win.length &&
                looping == win.looping &&
                muted == win.muted &&
                shuffled == win.shuffled &&
                Objects.equals(item, win.item);
    }

    @Override
    public int hashCode() {
        // Requires a non-null item, while equals accepts a null item through Objects.equals.
        int i = item.hashCode() + 527;
        long len = length;
        long off = offset;
        long end = endTime;
        // The cast keeps only the low 32 bits, so a startTime of 0x100000005 adds the same as 5.
        // Such windows collide, but equals still tells them apart.
        i = 31 * i + (int) startTime;
        i = 31 * i + (int) end;
        i = 31 * i + (int) off;
        i = 31 * i + (int) len;
        i = (31 * 31 * i + (looping ? 1 : 0));
        i = 31 * i + (muted ? 1 : 0);
        i = 31 * i + (shuffled ? 1 : 0);
        return i;
    }
}
