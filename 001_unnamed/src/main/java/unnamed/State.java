/*
 * A lite protocol-buffer message with no fields, so its field-name list is empty. Its single
 * default instance is registered at class load, and dynamicMethod serves the runtime's requests
 * for it.
 */
package unnamed;

/** The state part of a metric request's metadata (see Request) as a protocol-buffer message; no field of it is read here. */
public final class State extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final State DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        State message = new State();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(State.class, message);
    }

    private State() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Cases match the request number minus one. Request 2, and any number outside 1 to 7,
        // falls to the default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new State();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The parser is built lazily on the first request and checked again under the
                // class lock, so racing threads share one parser.
                if (messageParser == null) {
                    synchronized (State.class) {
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
