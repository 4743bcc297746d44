package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class DefaultInstanceParser extends MessageParser {
    public DefaultInstanceParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
