/*
 * A message with one int field, value, that a graft node carries through an extension and that
 * becomes its graft request's limit. Its default instance is registered as the class loads. Like
 * the set message's dispatch, this one has no builder case, so shifted codes 1 and 4 return null.
 */
package unnamed;

/** The state a graft node gives its graft's request as its limit (the extension {@link GraftStateExtensions}) as a protocol-buffer message. */
public final class GraftState extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GraftState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * This is 0 in the default instance and in any message that never set it.
     */
    public int value;

    static {
        GraftState message = new GraftState();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GraftState.class, message);
    }

    private GraftState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"value"});
            case 3:
                return new GraftState();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once; later calls return the stored one without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GraftState.class) {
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
