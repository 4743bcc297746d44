package unnamed;

/** The synthetic container element at the root of a holder's children (see {@link ContextHelper#findChild}). */
public final class ContainerRoot extends ContainerElement {
    public final ContextHelper owner;

    public ContainerRoot(ContextHelper owner, VeId veId) {
        super(veId);
        this.owner = owner;
        this.wrapper = new ElementWrapper(this);
        this.wrapper.initialize();
    }
}
