package unnamed;

/** The lifecycle configuration: a mode and an optional dependency. */
public final class gil {
    public final int a;
    public final Optional2 b;

    gil(int a, Optional2 b) {
        this.a = a;
        this.b = b;
    }

    public static byq c() {
        return new byq();
    }
}
