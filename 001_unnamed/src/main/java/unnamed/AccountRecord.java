/*
 * Models an account as the account service returns it, as a protocol-buffer message with presence
 * bits, an account type and a category number. Its message info names the three fields in that
 * order, and like the other messages here it builds its parser only once, on first request.
 */
package unnamed;

/** An account as the account service returns it: its type and its category number. */
public final class AccountRecord extends jur implements MessageLiteDispatch {
    public static final AccountRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String accountType = "";
    public int category;

    static {
        AccountRecord message = new AccountRecord();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AccountRecord.class, message);
    }

    /**
     * Private, so instances come only from the runtime's new-instance request or the static
     * default.
     */
    private AccountRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Any request number without a case, such as 2 (case 1) or anything past 7, yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presenceBits", "accountType", "category"});
            case 3:
                return new AccountRecord();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AccountRecord.class) {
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
