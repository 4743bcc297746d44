package unnamed;

/** The extension registry under another of its names (see {@link ExtensionRegistryLite}). */
public final class LiteRegistry extends ExtensionRegistryLite {
    public static final LiteRegistry EMPTY = new LiteRegistry();

    private LiteRegistry() {
    }
}
