package unnamed;

/**
 * An amount of time in milliseconds, also used as the time elapsed between two instants and as
 * the staleness that cached data may have before it is loaded again.
 */
public final class Duration2 extends TimeSpan {
    public static final Duration2 ZERO = new Duration2(0L);
    public static final Duration2 FEW_SECONDS = ofSeconds(5L);
    public static final Duration2 FEW_MINUTES = ofSeconds(5L * 60L);
    public static final Duration2 FEW_HOURS = ofSeconds(3L * 60L * 60L);
    public static final Duration2 SAME_DAY = ofDays(1L);

    /** This span as a time-library duration, the max age that freshness policies subtract. */
    public final j$.time.Duration maxAge;

    private Duration2(long millis) {
        super(millis);
        maxAge = j$.time.Duration.ofMillis(millis);
    }

    /** The time from start to end, both in epoch milliseconds. */
    public Duration2(long startMillis, long endMillis) {
        super(startMillis, endMillis);
        maxAge = j$.time.Duration.ofMillis(millis);
    }

    /** The time from start to end. */
    public Duration2(Timestamp start, Timestamp end) {
        this(start.millis, end.millis);
    }

    public static Duration2 of(long millis) {
        return new Duration2(millis);
    }

    public static Duration2 ofMillis(long millis) {
        return of(millis);
    }

    public static Duration2 fromMillis(long millis) {
        return of(millis);
    }

    public static Duration2 toDuration(long millis) {
        return of(millis);
    }

    public static Duration2 c(long millis) {
        return of(millis);
    }

    public static Duration2 e(long millis) {
        return of(millis);
    }

    /** A point in time, in epoch milliseconds, from which a later duration is measured. */
    public static Duration2 startingAt(long epochMillis) {
        return of(epochMillis);
    }

    public static Duration2 ofSeconds(long seconds) {
        return of(Math.multiplyExact(seconds, 1000L));
    }

    public static Duration2 ofUnits(long seconds) {
        return ofSeconds(seconds);
    }

    public static Duration2 ofCount(long seconds) {
        return ofSeconds(seconds);
    }

    public static Duration2 ofDays(long days) {
        return ofSeconds(Math.multiplyExact(days, 24L * 60L * 60L));
    }

    public long get() {
        return millis;
    }

    /** Whether this span lies within the limit, as the newer content page checks the Play Pass window (isWithin). */
    public boolean isEligible(TimeSpan limit) {
        return isWithin(limit);
    }

    /** Whether this span is at least as long as the other. */
    public boolean contains(TimeSpan other) {
        return compareTo(other) >= 0;
    }

    /** A span of the given milliseconds, under its short name. */
    public static Duration2 a(long millis) {
        return of(millis);
    }

    /** A span of the given whole days, under its short name. */
    public static Duration2 d(long days) {
        return ofDays(days);
    }

    /** Whether this span is longer than the other, under its short name. */
    public boolean i(TimeSpan other) {
        return isLongerThan(other);
    }

    /** Any stored value will do, however old. */
    public static final Duration2 DONT_CARE = new Duration2(Long.MAX_VALUE);
}
