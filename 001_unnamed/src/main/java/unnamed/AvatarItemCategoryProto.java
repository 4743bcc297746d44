/*
 * Keeps one item category's settings as a protocol-buffer message and gives the protobuf-lite
 * runtime what it asks for through dynamicMethod, with the same case numbering as the other avatar
 * messages. The shared empty instance is built and registered in the static block, and its fields
 * hold the Java defaults 0, false and 0.
 */
package unnamed;

/** An avatar item category as a protocol-buffer message: its category type, whether the avatar must have an item of it, and its display order. */
public final class AvatarItemCategoryProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AvatarItemCategoryProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int categoryType;
    public boolean isRequired;
    public int displayOrder;

    static {
        AvatarItemCategoryProto message = new AvatarItemCategoryProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AvatarItemCategoryProto.class, message);
    }

    private AvatarItemCategoryProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"categoryType", "isRequired", "displayOrder"});
            case 3:
                return new AvatarItemCategoryProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first call builds the parser under the class lock. The second read of PARSER
                // inside the lock keeps two threads that both saw null from each making a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AvatarItemCategoryProto.class) {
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
