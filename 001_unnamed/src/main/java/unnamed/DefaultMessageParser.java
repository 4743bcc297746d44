package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class DefaultMessageParser extends MessageParser {
    public DefaultMessageParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
