/*
 * A message with one field, ids, holding the ids a graft node adds to its graft's request; the
 * node carries it through a message extension. Unlike the extendable plan message, its dispatch
 * offers no builder: shifted code 4 falls to default and returns null, as does shifted code 1.
 */
package unnamed;

/** The ids a graft node adds to its graft's request (the extension {@link GraftSetExtensions}) as a protocol-buffer message. */
public final class GraftSet extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final GraftSet DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public IntProtoList ids = IntProtoArrayList.EMPTY;

    static {
        // GraftSetExtensions reads this default instance as the extension's message type and
        // default value.
        GraftSet message = new GraftSet();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GraftSet.class, message);
    }

    private GraftSet() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"ids"});
            case 3:
                return new GraftSet();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built on first request only, and the volatile field publishes it
                // to other threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GraftSet.class) {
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
