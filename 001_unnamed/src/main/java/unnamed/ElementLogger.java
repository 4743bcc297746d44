package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class ElementLogger extends gfe {

    public ElementLogger(int veId) {
        super(veId);
    }
}
