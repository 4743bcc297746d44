package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class DefaultInstanceParserFactory extends MessageParser {
    public DefaultInstanceParserFactory(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
