/*
 * A protocol-buffer lite message with three int fields and a bit field. Its default instance is
 * created and registered once when the class loads, and dynamicMethod answers the library's
 * numbered requests for it.
 */
package unnamed;

/** A topic of the zero-query screen as logged, as a protocol-buffer message: its type, position and source. */
public final class ZeroQueryTopicData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ZeroQueryTopicData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int type;
    public int position;
    public int source;

    static {
        ZeroQueryTopicData message = new ZeroQueryTopicData();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ZeroQueryTopicData.class, message);
    }

    private ZeroQueryTopicData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted by one: 1 gives the byte 1, 3 a field description listing bitField,
        // type, position and source in that order, 4 a new message, 5 a NewBuilderFactory, 6 the
        // default instance and 7 the parser; 2 and other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "type", "position", "source"});
            case 3:
                return new ZeroQueryTopicData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Checking again under the class lock means racing threads make only one
                    // parser, and PARSER being volatile lets the unlocked read see it fully built.
                    synchronized (ZeroQueryTopicData.class) {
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
