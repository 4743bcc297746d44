/*
 * Keeps a content page's arguments as a message object. Its dynamicMethod answers the message
 * runtime with the field layout, a new instance, a builder, the default instance or the parser.
 * The default instance is made and registered once, in the static block, and every case that needs
 * it reads that one object.
 */
package unnamed;

/** The arguments of a content page fragment as a protocol-buffer message: its activity type and, with bit 1, the filter it opens with. */
public final class ContentFragmentRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentFragmentRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int activityType;
    public String filterType;

    static {
        ContentFragmentRequest message = new ContentFragmentRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentFragmentRequest.class, message);
    }

    private ContentFragmentRequest() {
        // A fresh instance never holds a null filter, so callers can read filterType without a
        // check.
        filterType = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one, so selector 1 lands on case 0 and returns 1, while
        // selector 2 and any unknown selector return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "activityType", "filterType"});
            case 3:
                return new ContentFragmentRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentFragmentRequest.class) {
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
