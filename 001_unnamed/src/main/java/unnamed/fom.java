package unnamed;

/** Options of the log transport: b is its mode, 3 or 4. */
public final class fom {
    public final int b;

    private fom(int b) {
        this.b = b;
    }

    public static fom b() {
        return new fom(3);
    }
}
