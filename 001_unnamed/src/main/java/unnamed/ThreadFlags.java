/*
 * Defines a protocol-buffer message with no fields. Its dispatch method answers numbered runtime
 * requests with the initialized flag, the field layout, a new instance, a builder factory, the
 * shared default instance or a lazily made parser.
 */
package unnamed;

/** The flags of a notification thread update as a protocol-buffer message; they are handed on whole. */
public final class ThreadFlags extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ThreadFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ThreadFlags message = new ThreadFlags();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ThreadFlags.class, message);
    }

    private ThreadFlags() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests are shifted down by one. Request 1 hits case 0 and request 7 hits the parser
        // case; request 2 or any unlisted number yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ThreadFlags();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: re-reading it under the class lock
                // makes sure at most one parser is created and published to other threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThreadFlags.class) {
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
