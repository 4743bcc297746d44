/*
 * A protocol-buffer lite message with one int field; the dispatch method gives the library its
 * schema, new instances, a builder, the registered default instance and a parser made on first
 * use.
 */
package unnamed;

/** What the connectivity dialog shows, as a protocol-buffer message: the connection state. */
public final class ConnectivityDialogConfig extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ConnectivityDialogConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Java's default 0 holds until the field is set or parsed.
     */
    public int state;

    static {
        // The static block builds and registers the default instance so the library can find it by
        // class.
        ConnectivityDialogConfig message = new ConnectivityDialogConfig();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ConnectivityDialogConfig.class, message);
    }

    private ConnectivityDialogConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"state"});
            case 3:
                return new ConnectivityDialogConfig();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then again under the
                // class lock, so racing threads store a single parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConnectivityDialogConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Any other value, method 2 included, returns null.
            default:
                return null;
        }
    }
}
