package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class ProtoParserImpl extends MessageParser {
    public ProtoParserImpl(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
