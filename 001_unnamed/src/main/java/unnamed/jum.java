package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class jum extends MessageParser {
    public jum(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
