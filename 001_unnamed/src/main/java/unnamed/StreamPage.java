package unnamed;

import j$.time.Instant;

/**
 * What a data source read: a value, or none, and the time the value was stored. A value without
 * a time is one that must be fetched again; a page without a value is a cache miss.
 */
public final class StreamPage {
    public static final StreamPage EMPTY = new StreamPage(null, null);
    public static final StreamPage DEFAULT = EMPTY;

    private final Object value;
    private final Instant timestamp;

    private StreamPage(Object value, Instant timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    /** A value stored at the given time. */
    public static StreamPage of(Object value, Instant timestamp) {
        return new StreamPage(Checks.checkNotNull(value), Checks.checkNotNull(timestamp));
    }

    public static StreamPage create(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    public static StreamPage withTime(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    public static StreamPage withTimestamp(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    public static StreamPage expiring(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    public static StreamPage wrap(Object value, Instant timestamp) {
        return of(value, timestamp);
    }

    /** A value with no stored time. */
    public static StreamPage of(Object value) {
        return new StreamPage(Checks.checkNotNull(value), null);
    }

    public static StreamPage fresh(Object value) {
        return of(value);
    }

    public static StreamPage stale(Object value) {
        return of(value);
    }

    public static StreamPage present(Object value) {
        return of(value);
    }

    public static StreamPage withoutTime(Object value) {
        return of(value);
    }

    public static StreamPage withoutTimestamp(Object value) {
        return of(value);
    }

    public boolean hasValue() {
        return value != null;
    }

    /** The value; throws IllegalStateException when there is none. */
    public Object value() {
        Checks.checkState(value != null, "no value");
        return value;
    }

    public Object getValue() {
        return value();
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public boolean isValid() {
        return hasTimestamp();
    }

    /** The time the value was stored; throws IllegalStateException when there is none. */
    public Instant timestamp() {
        Checks.checkState(timestamp != null, "no timestamp");
        return timestamp;
    }

    public Instant getTimestamp() {
        return timestamp();
    }

    /** A value stored at the given time, in milliseconds since the epoch. */
    public static StreamPage withTimestamp(Object value, long timestampMillis) {
        return of(value, Instant.ofEpochMilli(timestampMillis));
    }

    /** The page with its value passed through mapper and its time kept; a page without a value stays one. */
    public StreamPage transform(Function2 mapper) {
        if (value == null) {
            return this;
        }
        return new StreamPage(Checks.checkNotNull(mapper.apply(value)), timestamp);
    }
}
