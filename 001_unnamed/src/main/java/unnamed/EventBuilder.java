package unnamed;

/** A visual-element builder under the name its callers use; see ElementBuilder. */
public class EventBuilder extends ElementBuilder {

    public EventBuilder(int veId) {
        super(veId);
    }

    // A notification-registration event: the kind of registration it failed for, the class of
    // what asked for it, and its target.

    public int specKind;
    public String sourceClassName;
    public Target target;

    public final EventBuilder withTarget(Target target) {
        this.target = target;
        return this;
    }
}
