/*
 * Describes a message with no fields of its own. Loading the class creates and registers its
 * default instance; dynamicMethod returns, per request number, the initialized flag, field info
 * with no entries, a new SimpleSignal, a builder factory, the default, or a parser made once.
 */
package unnamed;

public final class SimpleSignal extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SimpleSignal DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SimpleSignal simpleSignal = new SimpleSignal();
        DEFAULT_INSTANCE = simpleSignal;
        GeneratedMessageLite.registerDefaultInstance(SimpleSignal.class, simpleSignal);
    }

    private SimpleSignal() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests count from 1: request 5 reaches case 4 and returns a builder factory, while
        // request 2 reaches case 1 and returns null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                SimpleSignal simpleSignal = SimpleSignal.DEFAULT_INSTANCE;
                // Null field entries, since the class declares none.
                return new RawMessageInfo(simpleSignal,
                        "",
                        null);
            case 3:
                return new SimpleSignal();
            case 4:
                return new NewBuilderFactory(SimpleSignal.DEFAULT_INSTANCE);
            case 5:
                return SimpleSignal.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = SimpleSignal.PARSER;
                if (messageParser == null) {
                    synchronized (SimpleSignal.class) {
                        // Re-read under the class lock so only one thread ever stores the parser,
                        // even when several call at once.
                        messageParser = SimpleSignal.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(SimpleSignal.DEFAULT_INSTANCE);
                            SimpleSignal.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
