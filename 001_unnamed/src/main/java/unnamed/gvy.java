package unnamed;

/** The flush schedule of a metric logger: b is the period in milliseconds. */
public final class gvy {
    public long b;
}
