package unnamed;

/**
 * The extension registry under the name the fragments and their graphs hand it on by (see
 * {@link ExtensionRegistryLite}); {@link ExtensionRegistry} and the registries of the graph extend it.
 */
public class ProtoExtensionRegistry extends ExtensionRegistryLite {
    ProtoExtensionRegistry() {
    }

    /** The empty registry. */
    public static ProtoExtensionRegistry empty() {
        return ExtensionRegistry.EMPTY;
    }
}
