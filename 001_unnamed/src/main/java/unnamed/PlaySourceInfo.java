/*
 * A protocol-buffer lite message with one int field. A static block makes and registers the shared
 * default instance, and dynamicMethod answers the library's requests by code with the field list,
 * new instances, a builder factory, the default instance or one lazily made parser.
 */
package unnamed;

/** What the server tells of one Play content source, as a protocol-buffer message: its state. */
public final class PlaySourceInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PlaySourceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int state;

    static {
        // Static initializers run in textual order, so this block must stay above the
        // defaultInstance field, which would otherwise copy a null.
        PlaySourceInfo message = new PlaySourceInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PlaySourceInfo.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final PlaySourceInfo defaultInstance = DEFAULT_INSTANCE;

    private PlaySourceInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes start at 1, so an i of 1 lands on case 0; an i of 2, or any unknown code, falls to
        // default and gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"state"});
            case 3:
                return new PlaySourceInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaySourceInfo.class) {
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
