package unnamed;

/** The extension registry under another of its names (see {@link ExtensionRegistryLite}). */
public final class TypeRegistry extends ExtensionRegistryLite {
    public static final TypeRegistry EMPTY_REGISTRY = new TypeRegistry();

    private TypeRegistry() {
    }
}
