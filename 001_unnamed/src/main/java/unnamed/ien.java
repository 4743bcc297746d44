package unnamed;

/** Makes suppliers. */
public final class ien {
    private ien() {
    }

    /** A supplier that always gives the value. */
    public static ihu d(Object value) {
        return () -> value;
    }
}
