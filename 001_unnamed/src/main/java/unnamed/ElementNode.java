package unnamed;

/** The container element under another of its names, with the config its children are made with (see {@link ContainerElement}). */
public class ElementNode extends ContainerElement {
    public final Object config;
    public NodeTracker tracker;

    public ElementNode(VeId veId, Object config) {
        super(veId);
        this.config = config;
    }
}
