package unnamed;

/**
 * The extensions a parse may meet, by the message type they extend and their field number. The
 * runtime keeps unknown extension fields out of its messages, so the empty registry is the one
 * the program parses with.
 */
public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY_REGISTRY = new ExtensionRegistryLite();

    ExtensionRegistryLite() {
    }

    /** The empty registry. */
    public static ExtensionRegistryLite a() {
        return juf.a();
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY_REGISTRY;
    }
}
