/*
 * Protocol-buffer lite message with a single int field, bitField0. The static block creates the
 * shared default instance and registers it with the runtime, so parsing and builders can find it.
 * dynamicMethod answers the runtime's requests by switching on the request kind minus one.
 */
package unnamed;

/** The details of a video in a content document as a protocol-buffer message; only its presence bits are read. */
public final class ContentDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;

    static {
        ContentDetails message = new ContentDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentDetails.class, message);
    }

    private ContentDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Kind 1 returns 1 (initialized). Kind 3 gives the layout that names bitField0, 4 a new
        // instance, 5 a builder over the default, 6 the default and 7 the parser. Any other kind,
        // including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0"});
            case 3:
                return new ContentDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so concurrent first calls create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentDetails.class) {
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
