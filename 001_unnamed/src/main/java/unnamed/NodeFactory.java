package unnamed;

/** Makes the child node of a given element type under a parent of another type. */
public final class NodeFactory {
    public final ElementType type;
    public final NodeDefaults defaults;
    public final ElementType parentType;

    public NodeFactory(ElementType type, NodeDefaults defaults, ElementType parentType, Object unused) {
        this.type = type;
        this.defaults = defaults;
        this.parentType = parentType;
    }

    /** A new node of this factory's type, made with its parent's config. */
    public ElementNode create(Object config) {
        return new ElementNode(VeId.of(type.value), config);
    }
}
