package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class VisualElementSpec extends ElementLogger {

    public VisualElementSpec(int veId) {
        super(veId);
    }
}
