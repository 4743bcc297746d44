package unnamed;

/**
 * Converts between epoch milliseconds and {@link TimestampProto} messages. A timestamp is kept
 * normalized: its nanos lie in [0, 999999999].
 */
public final class TimeConverter {
    private static final int NANOS_PER_SECOND = 1_000_000_000;
    private static final int NANOS_PER_MILLI = 1_000_000;

    private TimeConverter() {
    }

    /** The timestamp for seconds and nanos, with whole seconds of the nanos carried into the seconds. */
    public static TimestampProto normalize(long seconds, long nanos) {
        seconds = Math.addExact(seconds, Math.floorDiv(nanos, NANOS_PER_SECOND));
        return TimestampProto.of(seconds, (int) Math.floorMod(nanos, NANOS_PER_SECOND));
    }

    public static TimestampProto fromMillis(long millis) {
        return normalize(Math.floorDiv(millis, 1000), Math.floorMod(millis, 1000) * (long) NANOS_PER_MILLI);
    }

    public static TimestampProto toTimestamp(long millis) {
        return fromMillis(millis);
    }

    /** The timestamp's time in epoch milliseconds (nanos below a millisecond are dropped). */
    public static long toMillis(TimestampProto timestamp) {
        return Math.addExact(Math.multiplyExact(timestamp.seconds, 1000L), Math.floorDiv(timestamp.nanos, NANOS_PER_MILLI));
    }

    public static long toEpochMillis(TimestampProto timestamp) {
        return toMillis(timestamp);
    }

    public static long toInstant(TimestampProto timestamp) {
        return toMillis(timestamp);
    }

    public static long convert(TimestampProto timestamp) {
        return toMillis(timestamp);
    }

    public static long a(TimestampProto timestamp) {
        return toMillis(timestamp);
    }

    /** The span from {@code from} to {@code to}, as seconds and nanos (negative when {@code to} is earlier). */
    public static TimestampProto between(TimestampProto from, TimestampProto to) {
        return normalize(Math.subtractExact(to.seconds, from.seconds), (long) to.nanos - from.nanos);
    }
}
