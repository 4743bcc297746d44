/*
 * Defines a field-less message type served through a coded dispatch method. The layout has no
 * entries, and each builder or parser is seeded from the single default instance registered at
 * class load. The parser is built on first use and kept in a volatile static.
 */
package unnamed;

public final class EmptyPing extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final EmptyPing DEFAULT_INSTANCE;

    private EmptyPing() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // There are no fields, so the layout gets a null array.
                return new MessageLayout(EmptyPing.DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyPing();
            case 5:
                return new NewBuilderFactory(EmptyPing.DEFAULT_INSTANCE);
            case 6:
                return EmptyPing.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = EmptyPing.PARSER;
                // If two threads arrive while PARSER is null, the lock and second check let only
                // the first create it; the other returns the stored one.
                if (p == null) {
                    synchronized (EmptyPing.class) {
                        p = EmptyPing.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(EmptyPing.DEFAULT_INSTANCE);
                            EmptyPing.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // Creates the one default instance and registers it with BaseMessage.
        EmptyPing emptyPing = new EmptyPing();
        DEFAULT_INSTANCE = emptyPing;
        BaseMessage.register(EmptyPing.class, emptyPing);
    }
}
