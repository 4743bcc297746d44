package unnamed;

/** The root node of a holder's element nodes (see {@link ContainerRoot}). */
public final class NodeRegistry extends ElementNode {
    public final MultiHolder owner;

    public NodeRegistry(MultiHolder owner, ElementType type) {
        super(VeId.of(type.value), null);
        this.owner = owner;
        this.tracker = new NodeTracker(this);
        this.tracker.start();
    }
}
