/*
 * Models the account flow's configuration as a protocol-buffer message with a promo step and a
 * disambiguation step, and registers one shared default instance when the class loads. The message
 * runtime reaches it only through dynamicMethod, which answers request numbers with the default, a
 * new instance, a builder, the field layout or the parser.
 */
package unnamed;

/** The configuration of the account flow as a protocol-buffer message: its promotion and disambiguation steps. */
public final class AccountFlowConfig extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AccountFlowConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public PromoConfig promo;
    public DisambiguationConfig disambiguation;

    static {
        AccountFlowConfig message = new AccountFlowConfig();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AccountFlowConfig.class, message);
    }

    private AccountFlowConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request numbers are shifted down by one, so request 1 reaches case 0, while request 2
        // has no case and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"promo", "disambiguation"});
            case 3:
                return new AccountFlowConfig();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read under the lock stops two racing threads from each building a
                    // parser.
                    synchronized (AccountFlowConfig.class) {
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
