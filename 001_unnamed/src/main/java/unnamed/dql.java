package unnamed;

/** Information about this device. */
public final class dql {
    private dql() {
    }

    public static fyj l() {
        return new fyj();
    }
}
