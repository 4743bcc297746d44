package unnamed;

/** A cached value and the time, in milliseconds, at which it was stored. */
public final class CacheEntry {
    public final Object value;
    public final long timestamp;

    public CacheEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
