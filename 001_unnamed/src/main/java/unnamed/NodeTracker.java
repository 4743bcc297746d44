package unnamed;

/** The children keeper under another of its names (see {@link ElementWrapper}); start initializes it. */
public final class NodeTracker extends ElementWrapper {
    public NodeTracker(ElementNode node) {
        super(node);
        node.wrapper = this;
    }

    public void start() {
        initialize();
    }
}
