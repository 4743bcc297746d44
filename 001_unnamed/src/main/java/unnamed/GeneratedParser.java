package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class GeneratedParser extends MessageParser {
    public GeneratedParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
