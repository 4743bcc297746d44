/*
 * Describes a message with no declared fields. Its default instance is built and registered when
 * the class loads; dynamicMethod then returns, by request number, the initialized flag, empty
 * field info, a new SimpleRequest, a builder factory, the default, or one parser created lazily.
 */
package unnamed;

public final class SimpleRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SimpleRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SimpleRequest simpleRequest = new SimpleRequest();
        DEFAULT_INSTANCE = simpleRequest;
        GeneratedMessageLite.registerDefaultInstance(SimpleRequest.class, simpleRequest);
    }

    private SimpleRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The 1-based request number is shifted to a case; request 6 becomes case 5 and returns
        // DEFAULT_INSTANCE, and request 2 returns null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                SimpleRequest simpleRequest = SimpleRequest.DEFAULT_INSTANCE;
                // The entry array is null because this message has no fields to list.
                return new RawMessageInfo(simpleRequest,
                        "",
                        null);
            case 3:
                return new SimpleRequest();
            case 4:
                return new NewBuilderFactory(SimpleRequest.DEFAULT_INSTANCE);
            case 5:
                return SimpleRequest.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = SimpleRequest.PARSER;
                if (messageParser == null) {
                    synchronized (SimpleRequest.class) {
                        messageParser = SimpleRequest.PARSER;
                        // Created only when PARSER is still null under the lock, so every caller
                        // ends up with the same parser object.
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(SimpleRequest.DEFAULT_INSTANCE);
                            SimpleRequest.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
