/*
 * A message holding flags, a log info and a count; the numbers start at 0 and logInfo at null. Its
 * default instance is made and registered as the class loads, and dynamicMethod answers the base's
 * numbered requests with it, a new instance, a builder factory, the message info or a shared
 * parser.
 */
package unnamed;

/** How a content section is laid out as a protocol-buffer message: its section type, its log info and its item count. */
public final class ListConfig extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ListConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int flags;
    public ClientLogInfo logInfo;
    public int count;

    static {
        ListConfig message = new ListConfig();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListConfig.class, message);
    }

    private ListConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The shift means an i of 1 returns the byte 1 and an i of 4 returns a new empty
        // ListConfig; an i of 2 falls to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"flags", "logInfo", "count"});
            case 3:
                return new ListConfig();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListConfig.class) {
                        messageParser = PARSER;
                        // Re-checked under the lock so that only one parser is ever stored.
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
