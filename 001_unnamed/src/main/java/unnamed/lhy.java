package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class lhy extends MessageParser {
    public lhy(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
