package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public class DefaultInstanceBasedParser extends MessageParser {
    public DefaultInstanceBasedParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
