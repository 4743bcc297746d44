package unnamed;

/** Checked before items go to a {@link Sink}; nothing here needs setting up first. */
public final class Init {
    private Init() {}

    public static void check() {
    }
}
