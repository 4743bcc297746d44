/*
 * Defines a message type without fields, answering coded dispatch requests for layout, instances,
 * builders, its default instance and a parser. The class keeps one default instance, created and
 * registered during static initialisation. The parser is built on demand and cached.
 */
package unnamed;

public final class EmptyResponse extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final EmptyResponse DEFAULT_INSTANCE;

    private EmptyResponse() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // The field-less layout uses null in place of an object array.
                return new MessageLayout(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyResponse();
            case 5:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser p = PARSER;
                // Once the volatile read sees a parser, no lock is taken. Otherwise the value is
                // checked again under the class lock before one is built, so only one is ever
                // stored.
                if (p == null) {
                    synchronized (EmptyResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // The static block is the only place the final DEFAULT_INSTANCE is set.
        EmptyResponse emptyResponse = new EmptyResponse();
        DEFAULT_INSTANCE = emptyResponse;
        BaseMessage.register(EmptyResponse.class, emptyResponse);
    }
}
