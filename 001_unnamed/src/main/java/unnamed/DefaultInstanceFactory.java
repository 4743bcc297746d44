package unnamed;

/** The message parser under another of its names (see {@link MessageParser}). */
public final class DefaultInstanceFactory extends MessageParser {
    public DefaultInstanceFactory(AbstractMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
