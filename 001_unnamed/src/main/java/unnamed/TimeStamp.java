package unnamed;

import android.os.SystemClock;

/** A moment of the start-up, in elapsed-realtime milliseconds. */
public final class TimeStamp {

    public final long value;

    private TimeStamp(long value) {
        this.value = value;
    }

    public static TimeStamp now() {
        return new TimeStamp(SystemClock.elapsedRealtime());
    }
}
