/*
 * Describes a message that declares no fields. A single default instance is made and registered in
 * the static block, and dynamicMethod serves numbered requests with the initialized flag, empty
 * field info, a new SimpleResponse, a builder factory, that default, or a parser built on first
 * use.
 */
package unnamed;

public final class SimpleResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SimpleResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        SimpleResponse simpleResponse = new SimpleResponse();
        DEFAULT_INSTANCE = simpleResponse;
        GeneratedMessageLite.registerDefaultInstance(SimpleResponse.class, simpleResponse);
    }

    private SimpleResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifting by one sends request 1 to case 0, which returns the byte 1; request 2 and any
        // number outside 1 to 7 return null.
        int i2 = i - 1;
        // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                SimpleResponse simpleResponse = SimpleResponse.DEFAULT_INSTANCE;
                // Passes null for field entries, as no fields are declared here.
                return new RawMessageInfo(simpleResponse,
                        "",
                        null);
            case 3:
                return new SimpleResponse();
            case 4:
                return new NewBuilderFactory(SimpleResponse.DEFAULT_INSTANCE);
            case 5:
                return SimpleResponse.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = SimpleResponse.PARSER;
                if (messageParser == null) {
                    synchronized (SimpleResponse.class) {
                        // Read once more inside the lock so that a parser installed by another
                        // thread after the first check is kept.
                        messageParser = SimpleResponse.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(SimpleResponse.DEFAULT_INSTANCE);
                            SimpleResponse.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
