package unnamed;

/** The key codes that get special dispatch; none do. */
public final class KeyDispatchTable {
    public static final int[] ENTRIES = new int[0];

    private KeyDispatchTable() {}
}
