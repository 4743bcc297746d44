package unnamed;

/** An instant, in epoch milliseconds; {@link Duration2} measures the time between two of them. */
public final class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
