package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class DefaultProtoParser extends MessageParser {
    public DefaultProtoParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
