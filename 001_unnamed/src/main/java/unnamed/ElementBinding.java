package unnamed;

/** A child element of a node holder that is only named by its type, not attached. */
public final class ElementBinding {
    public final MultiHolder holder;
    public final ElementType type;

    public ElementBinding(MultiHolder holder, ElementType type) {
        this.holder = holder;
        this.type = type;
    }
}
