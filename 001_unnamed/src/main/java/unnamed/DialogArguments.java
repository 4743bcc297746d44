/*
 * Lite protobuf message for the connectivity dialog's arguments, carrying a single int mode.
 * dynamicMethod answers the runtime's requests by index, and the static block registers
 * DEFAULT_INSTANCE so the runtime can find it.
 */
package unnamed;

public final class DialogArguments extends LiteMessage implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    public static final DialogArguments DEFAULT_INSTANCE = new DialogArguments();
    public int mode;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {

        // The switch is zero-based: method 1 hits case 0, which returns 1, and method 7 hits case
        // 6, which returns the parser. Method 2 and any unknown value return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DialogArguments();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds the parser once, even when
                // calls arrive concurrently.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (DialogArguments.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
        }
    }

    static {
        LiteMessage.registerDefaultInstance(DialogArguments.class, DEFAULT_INSTANCE);
    }

    private DialogArguments() {
    }
}
