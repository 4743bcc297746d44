/*
 * A message of three fields whose default instance, made by the private constructor with empty
 * strings and mode 0, is registered in the static initializer. The public constructor sets all
 * three fields for one session. dynamicMethod answers the message runtime with instances, a
 * builder factory, the field description or a lazily built parser.
 */
package unnamed;

/** The options of a supervised-account session, sent serialized to the account set-up: the account's name, the options string it was started with, and the mode (2 when there is none). */
public final class SupervisedAccountOptions extends jur implements MessageLiteDispatch {
    public static final SupervisedAccountOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String accountName = "";
    public String options = "";
    public int mode;

    static {
        SupervisedAccountOptions message = new SupervisedAccountOptions();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SupervisedAccountOptions.class, message);
    }

    private SupervisedAccountOptions() {
    }

    /**
     * Stores the arguments as given, so a null name or options replaces the empty-string defaults
     * with null.
     */
    public SupervisedAccountOptions(String accountName, String options, int mode) {
        this.accountName = accountName;
        this.options = options;
        this.mode = mode;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names the three fields in the order they are declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"accountName", "options", "mode"});
            case 3:
                return new SupervisedAccountOptions();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The parser is built once under the class lock; a thread that sees PARSER already
                // set skips the lock.
                if (messageParser == null) {
                    synchronized (SupervisedAccountOptions.class) {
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
