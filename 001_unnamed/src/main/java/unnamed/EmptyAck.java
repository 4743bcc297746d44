/*
 * Defines a field-less message type whose dispatch method supplies an empty layout, new instances,
 * a builder, the registered default instance and a parser that is built once and shared. Class
 * loading creates and registers the default instance.
 */
package unnamed;

public final class EmptyAck extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final EmptyAck DEFAULT_INSTANCE;

    private EmptyAck() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // With no fields there are no layout entries, so null is passed for the object
                // array.
                return new MessageLayout(EmptyAck.DEFAULT_INSTANCE, "", null);
            case 4:
                return new EmptyAck();
            case 5:
                return new NewBuilderFactory(EmptyAck.DEFAULT_INSTANCE);
            case 6:
                return EmptyAck.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = EmptyAck.PARSER;
                // Locking only when the volatile read finds no parser keeps later calls cheap;
                // re-reading under the lock prevents a second parser from being created.
                if (p == null) {
                    synchronized (EmptyAck.class) {
                        p = EmptyAck.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(EmptyAck.DEFAULT_INSTANCE);
                            EmptyAck.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // Registering here ties the class to its default instance as soon as the class loads.
        EmptyAck emptyAck = new EmptyAck();
        DEFAULT_INSTANCE = emptyAck;
        BaseMessage.register(EmptyAck.class, emptyAck);
    }
}
