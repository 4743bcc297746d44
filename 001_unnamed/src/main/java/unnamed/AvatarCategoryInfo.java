/*
 * Declares a message holding an avatar category number beside a bit-field word. Its default
 * instance is created and registered once when the class is loaded, and dynamicMethod answers the
 * numbered requests with that instance, new instances, a builder factory or a parser that is
 * created only once.
 */
package unnamed;

/** An avatar category as logged, as a protocol-buffer message: its number (bit 4). */
public final class AvatarCategoryInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AvatarCategoryInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    /**
     * A plain int, 0 by default; nothing here checks it against the AvatarCategory numbers.
     */
    public int category;

    static {
        AvatarCategoryInfo message = new AvatarCategoryInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AvatarCategoryInfo.class, message);
    }

    private AvatarCategoryInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // bitField0 is named before category, matching their declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "category"});
            case 3:
                return new AvatarCategoryInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AvatarCategoryInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Unlisted request numbers, including 2, give null.
            default:
                return null;
        }
    }
}
