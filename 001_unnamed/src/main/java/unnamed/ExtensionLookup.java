package unnamed;

/** The extension registry under another of its names (see {@link ExtensionRegistryLite}); {@link #empty} is the empty one. */
public final class ExtensionLookup extends ExtensionRegistryLite {
    public static final ExtensionLookup empty = new ExtensionLookup();

    private ExtensionLookup() {
    }
}
