package unnamed;

/** The extension registry under its long name (see {@link ExtensionRegistryLite}). */
public class ExtensionRegistry extends lhr {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    ExtensionRegistry() {
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistry empty() {
        return EMPTY;
    }

    /**
     * The extension of the given message type with the given field number, or null when none is
     * registered. The runtime registers no extensions, so every lookup misses.
     */
    public ExtensionInfo findExtension(AbstractMessageLite containingDefault, int number) {
        return null;
    }

    /** The registry of the generated extensions. */
    public static ExtensionRegistry generated() {
        return MessageCache.getDefault();
    }
}
