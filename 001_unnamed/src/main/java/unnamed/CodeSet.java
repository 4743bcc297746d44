package unnamed;

/** A fixed set of event codes. */
public final class CodeSet {
    private final int[] codes;

    public CodeSet(int... codes) {
        this.codes = codes;
    }
}
