package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class VisualElementRef extends ElementLogBuilder {

    public VisualElementRef(int veId) {
        super(veId);
    }
}
