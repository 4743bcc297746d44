package unnamed;

/** Thrown where a switch meets a value that none of its cases covers. */
public final class kpz extends RuntimeException {
    public kpz() {
        super("No case matches the value.");
    }
}
