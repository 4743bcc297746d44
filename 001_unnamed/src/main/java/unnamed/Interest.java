/*
 * Holds a name, a count and a value, and follows the same dynamicMethod numbering as the other
 * messages, with a three-entry message description and a parser created once on first request.
 */
package unnamed;

public final class Interest extends MessageBase implements LiteMessageOrBuilder {
    public String name;
    public int count;
    public String value;

    public static final Interest DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        Interest interest = new Interest();
        DEFAULT_INSTANCE = interest;
        MessageBase.registerDefaultInstance(Interest.class, interest);
    }

    /**
     * Sets name and value to empty strings, so every new instance, the default one included,
     * starts with non-null text and a count of 0.
     */
    private Interest() {
        RepeatedArrayList emptyItems = RepeatedArrayList.EMPTY;
        name = "";
        value = "";
        PrimitiveArrayList emptyValues = PrimitiveArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new Interest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field into a local once so that the fast path needs no lock;
                // the lock and the recheck run only while PARSER is still null.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (Interest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}
