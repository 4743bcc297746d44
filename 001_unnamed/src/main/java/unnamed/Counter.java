/*
 * Describes a message with a count and a maximum count, both int. Its default instance is
 * registered in the static block, and dynamicMethod maps request numbers to the initialized flag,
 * field info, a new instance, a builder factory, the default, or a parser created once.
 */
package unnamed;

public final class Counter extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final Counter DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public int maxCount;

    static {
        Counter counter = new Counter();
        DEFAULT_INSTANCE = counter;
        GeneratedMessageLite.registerDefaultInstance(Counter.class, counter);
    }

    private Counter() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request 1 becomes case 0 and reports the byte 1; case 1, which request 2 reaches, shares
        // the null result with every unlisted number.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {
                        "", "", EnumVerifiers.COUNT_VERIFIER
                };
                // Each request for field info builds a new RawMessageInfo around the shared
                // default instance rather than caching one.
                Counter counter = Counter.DEFAULT_INSTANCE;
                return new RawMessageInfo(counter,
                        "",
                        objects);
            case 3:
                return new Counter();
            case 4:
                return new NewBuilderFactory(Counter.DEFAULT_INSTANCE);
            case 5:
                return Counter.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = Counter.PARSER;
                if (messageParser == null) {
                    synchronized (Counter.class) {
                        messageParser = Counter.PARSER;
                        // Only the thread that still finds the field empty while holding the class
                        // lock creates the parser, so concurrent first calls all return the same
                        // object.
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(Counter.DEFAULT_INSTANCE);
                            Counter.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
