package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class gfe extends VisualElementRef {

    public gfe(int veId) {
        super(veId);
    }
}
