package unnamed;

/** The message builder under another of its names (see {@link MessageBuilder}). */
public class lhx extends ExtendableMessageBuilder {
    public lhx(lid defaultInstance) {
        super(defaultInstance);
    }
}
