/*
 * Bundles a PageInfo header with three repeated lists, two of DocumentProto and one of
 * HomeCardsResponse, and caches an initialization flag per instance. The flag starts at 2 through
 * the instance initializer, case 0 returns it, and the fallback case overwrites it with 1 or 0
 * depending on whether obj is null.
 */
package unnamed;

public final class ProfileBundle extends MessageBase implements ProtoMessage {
    private ProfileBundle() {
        TypeRegistry registry = TypeRegistry.EMPTY_REGISTRY;
        // All three lists start as the one shared empty list constant, and header stays null.
        this.primary = ProtoLists.EMPTY_LIST;
        this.secondary = ProtoLists.EMPTY_LIST;
        this.tertiary = ProtoLists.EMPTY_LIST;
    }

    public PageInfo header;
    public static final ProfileBundle DEFAULT_INSTANCE;

    static {
        ProfileBundle messageLite = new ProfileBundle();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(ProfileBundle.class, messageLite);
    }

    public ProtoList<DocumentProto> tertiary;
    public ProtoList<HomeCardsResponse> secondary;
    public ProtoList<DocumentProto> primary;
    private byte memoizedIsInitialized;

    {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The three Class entries match the element types the list fields declare:
                // DocumentProto, HomeCardsResponse and DocumentProto.
                Object[] objArr = {"", DocumentProto.class, "", "", HomeCardsResponse.class, "", DocumentProto.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new ProfileBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileBundle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // If obj is null this stores 0, otherwise 1, and the return value is null either
                // way.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}
