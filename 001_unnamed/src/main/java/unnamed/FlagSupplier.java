package unnamed;

/** Supplies the flags of the session-state reload (KidsHomeRpcTask case 12); INSTANCE.get() reads them. */
public final class FlagSupplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    private final Flags flags = new Flags();

    private FlagSupplier() {}

    public Flags get() {
        return flags;
    }
}
