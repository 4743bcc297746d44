package unnamed;

/** Converts between epoch milliseconds and {@link jww} timestamps, under the short names of the runtime's second copy (see {@link TimeConverter}). */
public final class jxs {
    /** The epoch, 0 seconds and 0 nanos. */
    public static final jww a = jww.c;

    private jxs() {
    }

    public static jww c(long millis) {
        TimestampProto value = TimeConverter.fromMillis(millis);
        jww timestamp = new jww();
        timestamp.seconds = value.seconds;
        timestamp.nanos = value.nanos;
        timestamp.makeImmutable();
        return timestamp;
    }

    public static long a(TimestampProto timestamp) {
        return TimeConverter.toMillis(timestamp);
    }
}
