package unnamed;

/** A child element of a synthetic container that is only named by its id, not attached. */
public final class ElementHandle {
    public final ContextHelper container;
    public final VeId veId;

    public ElementHandle(ContextHelper container, VeId veId) {
        this.container = container;
        this.veId = veId;
    }
}
