/*
 * Bundles three nested references, an AccountInfo user, a KidsInterestList location and a
 * ContentRequest4 device, each null on a new instance. It serves them through the standard
 * dispatch method with a constant flag.
 */
package unnamed;

public final class SessionInfo extends MessageBase implements ProtoMessage {
    /**
     * Assigns no fields, so all three references keep their Java default of null.
     */
    private SessionInfo() {
        TypeRegistry registry = TypeRegistry.EMPTY_REGISTRY;
    }

    public AccountInfo user;
    public KidsInterestList location;
    public static final SessionInfo DEFAULT_INSTANCE;
    public ContentRequest4 device;

    static {
        SessionInfo messageLite = new SessionInfo();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(SessionInfo.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Returns a fresh instance on each call with i = 4, distinct from the default
                // instance returned for i = 6.
                return new SessionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Returned whether this thread built the parser or found one already stored.
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}
