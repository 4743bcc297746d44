/*
 * Defines a two-int message, a colour category's type number and its display order. One default
 * instance is made and registered at class load, and dynamicMethod answers each numbered request
 * with the byte 1, the field-info object, a new instance, a builder factory, that default instance
 * or the shared parser.
 */
package unnamed;

/** An avatar colour category as a protocol-buffer message: its type number and display order. */
public final class AvatarColorCategoryProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AvatarColorCategoryProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Both ints start at 0, so a default instance reports type 0 and display order 0.
     */
    public int colorCategoryType;
    public int displayOrder;

    static {
        AvatarColorCategoryProto message = new AvatarColorCategoryProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AvatarColorCategoryProto.class, message);
    }

    /**
     * Private, so outside this class a new instance only comes from dynamicMethod request 4, which
     * lands on case 3.
     */
    private AvatarColorCategoryProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"colorCategoryType", "displayOrder"});
            case 3:
                return new AvatarColorCategoryProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AvatarColorCategoryProto.class) {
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
