package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class ElementLogBuilder extends LogEventBuilder {

    public ElementLogBuilder(int veId) {
        super(veId);
    }
}
