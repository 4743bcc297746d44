package unnamed;

/** The extension registry under another of its names (see {@link ExtensionRegistryLite}); {@link ExtensionRegistry} extends it. */
public class ProtoExtensions extends ProtoExtensionRegistry {
    ProtoExtensions() {
    }

    /** The empty registry. */
    public static ProtoExtensions empty() {
        return juf.a();
    }
}
