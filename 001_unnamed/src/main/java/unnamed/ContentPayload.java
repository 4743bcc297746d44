/*
 * Defines a message holding one object-typed content field. Loading the class builds and registers
 * its default, whose content is null. dynamicMethod serves the numbered requests, and the first
 * time code 7 asks, it creates the parser under the class lock.
 */
package unnamed;

/** The content payload of a config entry as a protocol-buffer message: the content it carries. */
public final class ContentPayload extends jur implements MessageLiteDispatch {
    public static final ContentPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The constructor sets nothing, so this is null in the default and in each new empty message
     * made for code 4.
     */
    public Object content;

    static {
        ContentPayload message = new ContentPayload();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentPayload.class, message);
    }

    private ContentPayload() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"content"});
            case 3:
                return new ContentPayload();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentPayload.class) {
                        messageParser = PARSER;
                        // Checked again inside the lock because another thread may have stored a
                        // parser between the first read and taking the lock.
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
