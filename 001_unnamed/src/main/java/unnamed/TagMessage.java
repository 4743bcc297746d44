package unnamed;

/**
 * An avatar item category tag as a protocol-buffer message: the category number, its label, whether
 * an item of it is required, the mobility and sound the room plays when an item of it is equipped,
 * and its place in the menu (the stored categories are read back in that order).
 */
public final class TagMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final TagMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int category;
    public String label = "";
    public boolean required;
    public int mobility;
    public String audioUri = "";
    public int displayOrder;

    static {
        TagMessage message = new TagMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(TagMessage.class, message);
    }

    private TagMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"category", "label", "required", "mobility", "audioUri", "displayOrder"});
            case 3:
                return new TagMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TagMessage.class) {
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

    /** The default instance under the name some callers read it by. */
    public static final TagMessage defaultInstance = DEFAULT_INSTANCE;
}
