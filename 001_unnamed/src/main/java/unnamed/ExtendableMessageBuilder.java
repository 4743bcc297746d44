package unnamed;

/** The builder of an extendable message under another of its names (see {@link ExtendableBuilder}). */
public class ExtendableMessageBuilder extends ExtendableBuilder {
    public ExtendableMessageBuilder(lid defaultInstance) {
        super(defaultInstance);
    }
}
