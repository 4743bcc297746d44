package unnamed;

/**
 * What a read of cached data gives: nothing (a), a value that is no longer fresh (c), or a fresh
 * value with the time it was written (b).
 */
public final class hpb {
    public static final hpb a = new hpb(null, false, false, 0L);

    public final Object value;
    public final boolean present;
    public final boolean fresh;
    public final long writeTimeMs;

    private hpb(Object value, boolean present, boolean fresh, long writeTimeMs) {
        this.value = value;
        this.present = present;
        this.fresh = fresh;
        this.writeTimeMs = writeTimeMs;
    }

    public static hpb b(Object value, long writeTimeMs) {
        return new hpb(value, true, true, writeTimeMs);
    }

    public static hpb c(Object value) {
        return new hpb(value, true, false, 0L);
    }
}
