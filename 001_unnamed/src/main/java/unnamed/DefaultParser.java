package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class DefaultParser extends MessageParser {
    public DefaultParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
