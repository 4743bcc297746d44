package unnamed;

/** The features a profile request needs, by its type. */
public final class PayloadFlags {
    public static final RequestFlag STANDARD = new RequestFlag("profile", 1L);
    public static final RequestFlag EXTENDED = new RequestFlag("profile", 2L);

    private PayloadFlags() {
    }
}
