/*
 * Gives a message with one repeated field, interests, its shared default instance and its dispatch
 * answers. Each new instance starts with the shared empty list. The field table names interests as
 * its only field, and the parser is made once, on first request, under the class lock.
 */
package unnamed;

/** The request that replaces a child's interests as a protocol-buffer message: the interest ids. */
public final class ReplaceInterestsRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ReplaceInterestsRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Set to ProtoLists.EMPTY_LIST in every instance, the default included, so a fresh instance
     * holds a list rather than null.
     */
    public ProtoList interests;

    static {
        ReplaceInterestsRequest message = new ReplaceInterestsRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ReplaceInterestsRequest.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final ReplaceInterestsRequest defaultInstance = DEFAULT_INSTANCE;

    private ReplaceInterestsRequest() {
        interests = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are one above their cases: code 4 reaches case 3 and gets a fresh instance whose
        // interests is the shared empty list.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names interests as the message's only field, beside an empty info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"interests"});
            case 3:
                return new ReplaceInterestsRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ReplaceInterestsRequest.class) {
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
