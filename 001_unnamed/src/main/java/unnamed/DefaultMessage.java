/*
 * Message type that declares no instance fields: x receives a null object array, while the default
 * instance and parser follow the same dispatch as the other cases.
 */
package unnamed;

public final class DefaultMessage extends jur implements jvy {

    private static volatile jwe parser;
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    static {
        // Placed after DEFAULT_INSTANCE is built, so jur.A gets a non-null instance.
        jur.A(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    private DefaultMessage() {
        jwh emptyList = jwh.b;
    }

    @Override
    protected final Object a(int operation, Object argument) {
        // Dispatches the operations requested by the message runtime
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Operation 3: unlike the messages with fields, no object array is supplied.
                return x(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DefaultMessage();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created once and lazily; the volatile field and the second check
                // inside the lock prevent a duplicate from being stored.
                jwe parser = DefaultMessage.parser;
                if (parser == null) {
                    synchronized (DefaultMessage.class) {
                        parser = DefaultMessage.parser;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            DefaultMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

}
