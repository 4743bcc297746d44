package unnamed;

/** The message builder under another of its names (see {@link MessageBuilder}). */
public class NewBuilderFactory extends MessageBuilder {
    public NewBuilderFactory(lid defaultInstance) {
        super(defaultInstance);
    }
}
