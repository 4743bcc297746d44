/*
 * Defines an empty protocol-buffer message whose single default instance is made in the static
 * block and handed out through the numbered cases of dynamicMethod, along with builders, new
 * instances and a lazily built parser.
 */
package unnamed;

/** The request of the family-management ListMembers RPC as a protocol-buffer message; it carries no field here. */
public final class ListMembersRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ListMembersRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ListMembersRequest message = new ListMembersRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListMembersRequest.class, message);
    }

    /**
     * Private, so instances come only from the static block and from case 3 (i = 4).
     */
    private ListMembersRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListMembersRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is copied to a local and checked again inside the lock, so
                // callers that race past the first check still share one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListMembersRequest.class) {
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
