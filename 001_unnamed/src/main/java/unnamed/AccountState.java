/*
 * Stores one account's state as a protocol-buffer message: a state number and a bit field of which
 * fields are set, with one shared default instance and a parser made on first use.
 */
package unnamed;

/** One account's stored state: its state number and the bits of the fields set. */
public final class AccountState extends jur implements MessageLiteDispatch {
    public static final AccountState DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public int state;

    static {
        // The default instance is built and registered once, when the class loads, so the message
        // runtime can find it by class.
        AccountState message = new AccountState();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AccountState.class, message);
    }

    private AccountState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Operation codes are shifted down by one, so code 1 returns the cached initialized flag
        // and code 3 the schema; unknown codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presenceBits", "state"});
            case 3:
                return new AccountState();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AccountState.class) {
                        messageParser = PARSER;
                        // The second null check inside the lock keeps two racing threads from each
                        // storing their own parser.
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
