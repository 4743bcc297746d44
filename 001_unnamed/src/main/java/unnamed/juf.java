package unnamed;

/** The extension registry under its short name (see {@link ExtensionRegistryLite}). */
public final class juf extends ExtensionRegistry {
    private static final juf EMPTY = new juf();

    private juf() {
    }

    /** The empty registry. */
    public static juf a() {
        return EMPTY;
    }
}
