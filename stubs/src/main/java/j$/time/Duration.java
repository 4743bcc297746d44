// Stand-in for the desugared library's j$.time.Duration: hands on to java.time.Duration.
package j$.time;

/** An amount of time, held as a java.time.Duration. */
public final class Duration implements Comparable<Duration> {
    /**
     * Each method wraps or unwraps the held java.time.Duration and hands the call to it, so
     * ranges, overflow and exceptions are those of java.time.
     */
    final java.time.Duration value;

    private Duration(java.time.Duration value) {
        this.value = value;
    }

    public static Duration ofMillis(long millis) {
        return new Duration(java.time.Duration.ofMillis(millis));
    }

    public static Duration ofSeconds(long seconds) {
        return new Duration(java.time.Duration.ofSeconds(seconds));
    }

    public static Duration ofDays(long days) {
        return new Duration(java.time.Duration.ofDays(days));
    }

    public static Duration between(Instant start, Instant end) {
        return new Duration(java.time.Duration.between(start.value, end.value));
    }

    public long toMillis() {
        return value.toMillis();
    }

    @Override
    public int compareTo(Duration other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && value.equals(((Duration) other).value);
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
