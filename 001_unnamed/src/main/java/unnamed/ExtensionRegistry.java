package unnamed;

/** The extension registry under its long name (see {@link ExtensionRegistryLite}). */
public class ExtensionRegistry extends ExtensionRegistryLite {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistry empty() {
        return EMPTY;
    }
}
