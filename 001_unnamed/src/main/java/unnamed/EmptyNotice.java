/*
 * Defines a message type with no fields; its dispatch method answers layout, instance, builder,
 * default-instance and parser requests. Codes other than those listed fall through to null. One
 * default instance is created and registered when the class initialises.
 */
package unnamed;

public final class EmptyNotice extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final EmptyNotice DEFAULT_INSTANCE;

    private EmptyNotice() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // An empty message passes null instead of a layout array.
                return new MessageLayout(EmptyNotice.DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyNotice();
            case 5:
                return new NewBuilderFactory(EmptyNotice.DEFAULT_INSTANCE);
            case 6:
                return EmptyNotice.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = EmptyNotice.PARSER;
                // The parser is made lazily: a volatile read avoids the lock in the common case,
                // and the check is repeated inside the synchronized block so concurrent first
                // callers end up sharing one parser.
                if (p == null) {
                    synchronized (EmptyNotice.class) {
                        p = EmptyNotice.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(EmptyNotice.DEFAULT_INSTANCE);
                            EmptyNotice.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is final, so this block is its only assignment.
        EmptyNotice emptyNotice = new EmptyNotice();
        DEFAULT_INSTANCE = emptyNotice;
        BaseMessage.register(EmptyNotice.class, emptyNotice);
    }
}
