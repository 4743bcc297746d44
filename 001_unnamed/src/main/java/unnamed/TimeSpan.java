package unnamed;

/** An amount of time in milliseconds; compares by its length. */
public class TimeSpan implements Comparable<TimeSpan>, TimeWindow {
    /** The length in milliseconds, under the names the callers read. */
    public final long millis;
    public final long value;
    public final long b;

    protected TimeSpan(long millis) {
        this.millis = millis;
        this.value = millis;
        this.b = millis;
    }

    /** The time from start to end, both in epoch milliseconds. */
    public TimeSpan(long startMillis, long endMillis) {
        this(endMillis - startMillis);
    }

    public static TimeSpan ofMillis(long millis) {
        return new TimeSpan(millis);
    }

    public static TimeSpan of(long millis) {
        return ofMillis(millis);
    }

    public static TimeSpan ofSeconds(long seconds) {
        return new TimeSpan(Math.multiplyExact(seconds, 1000L));
    }

    /** A span given in whole seconds. */
    public static TimeSpan standard(long seconds) {
        return ofSeconds(seconds);
    }

    public long toMillis() {
        return millis;
    }

    public boolean isLongerThan(TimeSpan other) {
        return millis > other.millis;
    }

    @Override
    public boolean isWithin(TimeSpan limit) {
        return millis <= limit.millis;
    }

    public int compareWith(TimeSpan other) {
        return compareTo(other);
    }

    @Override
    public int compareTo(TimeSpan other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return millis + "ms";
    }

    public boolean isShorterThan(TimeSpan other) {
        return millis < other.millis;
    }
}
