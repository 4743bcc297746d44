package unnamed;

/** A visual element that holds others: its id and, once attached, the wrapper that keeps its children. {@link ElementNode} is this class under another name. */
public class ContainerElement {
    public final VeId veId;
    public ElementWrapper wrapper;

    public ContainerElement(VeId veId) {
        this.veId = veId;
    }
}
