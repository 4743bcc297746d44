package unnamed;

/** A child element of a synthetic container that is only named by its id, not attached. */
public final class ElementHandle {
    public final ContextHelper container;
    public final VeId veId;

    public ElementHandle(ContextHelper container, VeId veId) {
        this.container = container;
        this.veId = veId;
    }

    /** Attaches the element to its container under the id of the view that shows it. */
    public void setId(int viewId) {
        container.attachChild(viewId, new ElementBuilder(veId.id));
    }

    /** Attaches the element to its container under the text of the button that shows it. */
    public void setTextResource(int textResId) {
        container.attachChild(textResId, new ElementBuilder(veId.id));
    }
}
