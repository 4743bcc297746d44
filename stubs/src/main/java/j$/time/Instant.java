// Stand-in for the desugared library's j$.time.Instant: hands on to java.time.Instant.
package j$.time;

/** A point on the time line, held as a java.time.Instant. */
public final class Instant implements Comparable<Instant> {
    /**
     * Each method hands on to the held java.time.Instant. The minus and between methods unwrap
     * their arguments, so a null argument throws NullPointerException.
     */
    final java.time.Instant value;

    private Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant now() {
        return new Instant(java.time.Instant.now());
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    public boolean isBefore(Instant other) {
        return value.isBefore(other.value);
    }

    public Instant minus(Duration amount) {
        return new Instant(value.minus(amount.value));
    }

    @Override
    public int compareTo(Instant other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
