package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class ParserBuilder extends MessageParser {
    public ParserBuilder(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
