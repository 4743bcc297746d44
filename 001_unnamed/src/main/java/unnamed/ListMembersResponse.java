/*
 * Defines another empty protocol-buffer message in the same pattern: one registered default
 * instance, with dynamicMethod mapping each request number to a value or to null.
 */
package unnamed;

/** The answer of the family-management ListMembers RPC as a protocol-buffer message; no field of it is read here yet. */
public final class ListMembersResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ListMembersResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ListMembersResponse message = new ListMembersResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListMembersResponse.class, message);
    }

    private ListMembersResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With i = 1 the answer is byte 1, and i = 2, 0 or anything above 7 finds no case and
        // returns null; i = 6 returns DEFAULT_INSTANCE itself rather than a new message.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListMembersResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily builds the parser from the default instance; the second read under the
                // lock keeps a later thread from replacing the parser already set.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListMembersResponse.class) {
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
