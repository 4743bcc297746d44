/*
 * A protocol-buffer lite message of three strings and an int, with bitField marking which were
 * set. Its one hook, dynamicMethod, answers the runtime with a marker byte, the field layout, a
 * fresh instance, a builder factory, the shared default or a lazily made parser.
 */
package unnamed;

/** The arguments handed to the account seeding set-up screen: the encrypted account session, the child's name and account name, and the gender type; bitField marks which were set. */
public final class HandoffMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final HandoffMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    /**
     * The strings start empty rather than null, so a new message reads as unset values.
     */
    public String accountId = "";
    public String deviceId = "";
    public String name = "";
    public int type;

    static {
        HandoffMessage message = new HandoffMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(HandoffMessage.class, message);
    }

    private HandoffMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names the fields in this order, with name ahead of deviceId unlike
                // the declarations; a new field must be added here too.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "accountId", "name", "deviceId", "type"});
            case 3:
                return new HandoffMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // PARSER is re-read under the class lock, so two threads racing past the first
                    // check still store only one parser.
                    synchronized (HandoffMessage.class) {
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
