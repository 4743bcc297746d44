package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class EventBuilder extends ElementBuilder {

    public EventBuilder(int veId) {
        super(veId);
    }
}
