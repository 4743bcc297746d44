/*
 * Defines a protocol-buffer message holding a numeric id and a name, with a presence bit field. It
 * answers the runtime's numbered dispatch requests for layout, instances, builder, default
 * instance and parser.
 */
package unnamed;

/** The id of a notification thread as a protocol-buffer message: its numeric id (bit 1) and its registration name (bit 2). */
public final class ThreadId extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ThreadId DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The bit field records which optional fields have been set. It is listed first in the layout
     * array, ahead of the fields it tracks.
     */
    public int bitField0;
    public long id_;
    public String name_;

    static {
        ThreadId message = new ThreadId();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ThreadId.class, message);
    }

    /**
     * The name starts as the empty string, so it is never null on a fresh or default instance.
     */
    private ThreadId() {
        name_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Case 6, which is request 7, builds the parser lazily under the class lock. It re-checks
        // the volatile field there so that only one parser is kept.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "id_", "name_"});
            case 3:
                return new ThreadId();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThreadId.class) {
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
