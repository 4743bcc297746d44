package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class ReflectionParser extends MessageParser {
    public ReflectionParser(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
