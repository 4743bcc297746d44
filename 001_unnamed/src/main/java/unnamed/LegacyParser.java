package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class LegacyParser extends MessageParser {
    public LegacyParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
