package unnamed;

/**
 * A point in time in epoch milliseconds (see {@link Instant2}), such as when content was blocked
 * or an app was installed. The callers read the value as a or as timestampMs; both hold it.
 */
public final class BlockedContentProto extends Instant2 {
    public final long a;
    public final long timestampMs;

    private BlockedContentProto(long millis) {
        super(millis);
        this.a = millis;
        this.timestampMs = millis;
    }

    public static BlockedContentProto ofEpochMilli(long millis) {
        return new BlockedContentProto(millis);
    }

    public static BlockedContentProto fromMillis(long millis) {
        return ofEpochMilli(millis);
    }

    public static BlockedContentProto d(long millis) {
        return ofEpochMilli(millis);
    }
}
