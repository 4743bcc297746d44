/*
 * A protocol-buffer lite message with one message field; the dispatch method gives the library its
 * schema, new instances, a builder, the registered default instance and a parser made on first
 * use.
 */
package unnamed;

/** The arguments of the kids-home confirm dialog as a protocol-buffer message: the content it asks about. */
public final class ConfirmDialogArgs extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ConfirmDialogArgs DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * A message-typed field with no initializer, so it stays null until set or parsed.
     */
    public ContentMetadata content;

    static {
        // The default instance is built and registered under this class in the static block, so
        // the library can find it before the first parse.
        ConfirmDialogArgs message = new ConfirmDialogArgs();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ConfirmDialogArgs.class, message);
    }

    private ConfirmDialogArgs() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"content"});
            case 3:
                return new ConfirmDialogArgs();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking: the volatile field is read into a local and read
                    // again under the class lock, so only one parser is made.
                    synchronized (ConfirmDialogArgs.class) {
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
