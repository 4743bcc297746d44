/*
 * Defines a message type with no fields. Its dispatch method yields an empty layout, fresh
 * instances, a builder, the registered default instance, or a lazily cached parser. Unqualified
 * names here refer to this class's own statics.
 */
package unnamed;

public final class EmptyRequest extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final EmptyRequest DEFAULT_INSTANCE;

    private EmptyRequest() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // No fields means the layout array is null.
                return new MessageLayout(DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyRequest();
            case 5:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser p = PARSER;
                // Double-checked initialisation of the volatile PARSER: a lock is taken only while
                // it is still null, and the second read under the lock keeps the cache to a single
                // parser.
                if (p == null) {
                    synchronized (EmptyRequest.class) {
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
        // Assigned before registration so every dispatch case finds a non-null default instance.
        EmptyRequest emptyRequest = new EmptyRequest();
        DEFAULT_INSTANCE = emptyRequest;
        BaseMessage.register(EmptyRequest.class, emptyRequest);
    }
}
