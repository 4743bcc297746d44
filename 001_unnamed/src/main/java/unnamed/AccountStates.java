/*
 * Stores each account's state in one protocol-buffer message whose only field is a map keyed by
 * account id. A default instance is shared, and the parser is made on first use.
 */
package unnamed;

/** The stored state of each account, by account id, as a protocol-buffer message. */
public final class AccountStates extends jur implements MessageLiteDispatch {
    public static final AccountStates DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap entries;

    static {
        AccountStates message = new AccountStates();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AccountStates.class, message);
    }

    private AccountStates() {
        // Starting from the shared empty map means a fresh message holds no entries rather than a
        // null map.
        entries = ProtoMap.EMPTY_MAP;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 1 gives the initialized flag, code 3 the schema naming the single entries field,
        // and code 7 the parser; codes outside 1 to 7 and code 2 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"entries"});
            case 3:
                return new AccountStates();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AccountStates.class) {
                        messageParser = PARSER;
                        // The parser is checked again under the class lock so only one is ever
                        // published to the volatile field.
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
