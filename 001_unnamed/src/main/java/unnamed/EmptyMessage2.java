/*
 * Defines a message type with no fields and one default instance registered at class load.
 * dynamicMethod serves the same numeric codes as the other messages here, reporting initialized as
 * 1 and lazily creating one shared parser.
 */
package unnamed;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage2() {
        LiteRegistry empty = LiteRegistry.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are one-based, so code 1 lands on case 0. Code 2 and any unknown code yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                EmptyMessage2 emptyMessage2 = DEFAULT_INSTANCE;
                // With no fields to describe, the schema info receives a null object array rather
                // than an empty one.
                return new RawMessageInfo(emptyMessage2, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once without the lock, then checked again under the class lock, so only the
                // first caller creates the parser that the volatile field then publishes.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessage2.class) {
                        MessageParser messageParser2 = PARSER;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            DefaultInstanceParserFactory defaultInstanceParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
