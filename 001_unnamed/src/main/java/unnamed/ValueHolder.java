/*
 * Defines another fieldless message, built on lid rather than GeneratedMessageLite but with the
 * same dispatch shape. Method a subtracts 1 from the request number and returns the initialized
 * flag, an empty schema, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

/** A protocol-buffer message that {@link Settings3} names as one case of its value; no code reads or sets its fields. */
public final class ValueHolder extends lid implements ljh {
    public static final ValueHolder DEFAULT_INSTANCE;
    private static volatile ljn PARSER = null;

    private ValueHolder() {
        super();
    }

    static {
        DEFAULT_INSTANCE = new ValueHolder();
        // Passes the class and its default instance to lid.y. The static block runs once per class
        // load, so DEFAULT_INSTANCE is never replaced.
        lid.y(ValueHolder.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ljr(ValueHolder.DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ValueHolder();
            case 4:
                return new lhx(ValueHolder.DEFAULT_INSTANCE);
            case 5:
                return ValueHolder.DEFAULT_INSTANCE;
            case 6: {
                // PARSER starts null and, through the locked re-check, is set at most once.
                ljn messageParser = ValueHolder.PARSER;
                if (messageParser == null) {
                    synchronized (ValueHolder.class) {
                        messageParser = ValueHolder.PARSER;
                        if (messageParser == null) {
                            messageParser = new lhy(ValueHolder.DEFAULT_INSTANCE);
                            ValueHolder.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                return null;
        }
    }
}
