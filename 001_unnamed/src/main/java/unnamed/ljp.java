package unnamed;

/** The registry of message schemas under its short name; {@link #a_2} is the one instance. */
public final class ljp {
    public static final ljp a_2 = new ljp();

    private ljp() {
    }
}
