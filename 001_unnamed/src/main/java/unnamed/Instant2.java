package unnamed;

/** A point in time in epoch milliseconds, ordered by time (when a package was installed or last used). */
public class Instant2 implements Comparable<Instant2> {
    public static final Instant2 EPOCH = new Instant2(0L);

    public final long epochMilli;

    public Instant2(long epochMilli) {
        this.epochMilli = epochMilli;
    }

    @Override
    public int compareTo(Instant2 other) {
        return Long.compare(epochMilli, other.epochMilli);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Instant2 && ((Instant2) obj).epochMilli == epochMilli;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMilli);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMilli).toString();
    }
}
