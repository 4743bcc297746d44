/*
 * A protocol-buffer message with two fields, an int a and a string c; the static block makes and
 * registers the shared default instance, and dynamicMethod serves the runtime that instance, fresh
 * messages, builders, the field layout and a parser built once.
 */
package unnamed;

/** A name key of a health-stats entry (a timer's or a package's name) as a protocol-buffer message. */
public final class PackageKey extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PackageKey DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int a;
    public String c;

    static {
        PackageKey message = new PackageKey();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PackageKey.class, message);
    }

    /**
     * Sets c to a non-null string so that new messages and the default instance start with it set.
     */
    private PackageKey() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // With i - 1, request 1 answers the byte 1, request 3 the layout of a and c, request 7 the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names are given as strings in the order a, c and must match the declared
                // fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"a", "c"});
            case 3:
                return new PackageKey();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Second check under the class lock, so a parser stored by another thread in
                    // the meantime is reused.
                    synchronized (PackageKey.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
