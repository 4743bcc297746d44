package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class ParserImpl extends MessageParser {
    public ParserImpl(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
