/*
 * Defines the logged-interaction message and answers the runtime's requests on it through
 * dynamicMethod. The requests get the shared default instance, a fresh instance, a builder that
 * supports extensions, or one parser that is made lazily.
 */
package unnamed;

/**
 * A logged interaction as a protocol-buffer message that carries extension fields (see
 * {@link ExtendableMessage}): its type (bit 1).
 */
public final class InteractionInfo extends ExtendableMessage {
    public static final InteractionInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int interactionType;

    static {
        InteractionInfo message = new InteractionInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(InteractionInfo.class, message);
    }

    private InteractionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request code is one-based. Code 1 gives the byte 1, and codes 3 to 7 reach the cases
        // below. Code 2, like any other unknown code, falls to default and gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "interactionType"});
            case 3:
                return new InteractionInfo();
            case 4:
                // This builder is an ExtendableBuilder, the kind that
                // InteractionBuilders.addExtension files a control's metadata into.
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InteractionInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
