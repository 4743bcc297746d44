/*
 * Holds the whole avatar room as one protocol-buffer message and answers the protobuf-lite runtime
 * through dynamicMethod with metadata, new instances, a builder factory, the default instance and
 * a parser. The static block builds and registers one shared empty instance, so every case that
 * needs DEFAULT_INSTANCE finds it set.
 */
package unnamed;

/** The avatar room's stored data as a protocol-buffer message: its attributes, item and colour categories, animations, reaction animations, spine metadata and gamification config. */
public final class AvatarData extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AvatarData DEFAULT_INSTANCE;
    public static final AvatarData defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList attributes = ProtoArrayList.EMPTY;
    public ProtoList itemCategories = ProtoArrayList.EMPTY;
    public ProtoList colorCategories = ProtoArrayList.EMPTY;
    public ProtoList animations = ProtoArrayList.EMPTY;
    public ProtoList reactionAnimations = ProtoArrayList.EMPTY;
    public ProtoList spineMetadata = ProtoArrayList.EMPTY;
    public GamificationConfig config;

    static {
        AvatarData message = new AvatarData();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(AvatarData.class, message);
    }

    private AvatarData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Cases are keyed by i - 1, so i = 3 reaches case 2 and i = 7 reaches case 6; i = 2 and
        // any i outside 1 to 7 fall to default and give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"attributes", "itemCategories", "colorCategories", "animations", "reactionAnimations", "spineMetadata", "config"});
            case 3:
                return new AvatarData();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and read again inside the lock, so the first callers build
                // one parser and later ones skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AvatarData.class) {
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
