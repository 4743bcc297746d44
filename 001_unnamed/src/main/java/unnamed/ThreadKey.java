/*
 * Defines a protocol-buffer message whose one field nests a ThreadId, alongside a presence bit
 * field. It answers the runtime's numbered dispatch requests.
 */
package unnamed;

/** The key of a notification thread as a protocol-buffer message: its id (bit 1). */
public final class ThreadKey extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ThreadKey DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * The nested message has no initializer, so it is null on a fresh instance.
     */
    public ThreadId threadId_;

    static {
        ThreadKey message = new ThreadKey();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ThreadKey.class, message);
    }

    private ThreadKey() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps each request to its case: 1 gives the initialized flag, 3 the
        // layout, 4 a new instance, 5 the builder factory, 6 the default and 7 the parser. Any
        // other number gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "threadId_"});
            case 3:
                return new ThreadKey();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThreadKey.class) {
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
