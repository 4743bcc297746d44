package unnamed;

/**
 * A trace of the performance library, as the trace metric service records it: a tells which of
 * its fields are set (bit 0x1 the id, bit 0x20 that it has no wall-clock limit), b is its id and c
 * its name.
 */
public final class lbd {
    public int a;
    public long b;
    public String c = "";
}
