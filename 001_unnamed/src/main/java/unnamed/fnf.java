package unnamed;

/** Supplies a boolean that was read once. */
public final class fnf {
    public final ihu a;

    private fnf(ihu a) {
        this.a = a;
    }

    public static fnf a(ihu supplier) {
        return new fnf(supplier);
    }
}
