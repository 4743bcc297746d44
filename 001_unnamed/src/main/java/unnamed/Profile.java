/*
 * Defines a large message type built from other message types here, among them Settings, Options2,
 * Range, Version, Scale and Dimensions, plus kind and bitField0 ints. Its static block creates the
 * default instance, passes it to lid.y, then builds the extension handle from it. Mode 7 makes one
 * shared lhy on first use.
 */
package unnamed;

public final class Profile extends GeneratedMessageLite implements ljh {
    public static final Profile defaultInstance;
    private static volatile ljn parser;
    /**
     * Assigned once in the static block, after defaultInstance, which lid.D receives twice.
     */
    public static final lhp extension;

    public int bitField0;

    public Settings settings;

    public Options2 options;

    public Range range;

    public Version version;

    public Scale scale;

    public ProfileAttributes attributes;

    public ProfileStatistics statistics;

    public ItemDetails content;

    public Dimensions dimensions;

    public ProfileLimits limits;

    public ProfileLayout layout;

    public ProfileMetadata metadata;

    public ProfileState state;

    public ProfileStyle style;

    public Counter schedule;

    public CardList theme;

    public PageInfo timing;

    public int kind;

    public OrientationDetails orientation;

    // Protobuf runtime dispatch; mode selects the requested operation.
    @Override
    protected final Object a(int mode, Object obj) {
        Object obj3 = null;
        switch (mode) {
            case 1:
                return (byte) 1;
            case 3:
                // Seventeen entries: nine strings, EnumVerifiers.profileKindVerifier, then seven
                // strings.
                return new ljr(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", "", "", "", "", "", "", EnumVerifiers.profileKindVerifier, "", "", "", "", "", "", ""}
                );
            case 4:
                return new Profile();
            case 5:
                return new lhx(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                ljn messageParser = parser;
                // The re-read inside the Profile.class lock keeps racing first callers from
                // storing two lhy objects.
                if (messageParser == null) {
                    synchronized (Profile.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            lhy defaultInstanceFactory = new lhy(defaultInstance);
                            parser = defaultInstanceFactory;
                            obj3 = defaultInstanceFactory;
                        } else {
                            obj3 = messageParser;
                        }
                    }
                } else {
                    obj3 = messageParser;
                }
                return obj3;
            default:
                return null;
        }
    }

    /**
     * Leaves every sub-message field null; only mode 4 and the static block call it.
     */
    private Profile() {
    }

    static {
        // defaultInstance must be set before lid.y and lid.D read it; DEFAULT_INSTANCE, declared
        // after this block, also relies on that order.
        Profile profile = new Profile();
        defaultInstance = profile;
        lid.y(Profile.class, profile);
        // Message-typed extension number 461 of ExtensionContainer.
        extension = lid.D(ExtensionContainer.defaultInstance, defaultInstance, defaultInstance, 461, lkm.MESSAGE);
    }

    // The default instance under the name some callers read it by.
    public static final Profile DEFAULT_INSTANCE = defaultInstance;
}
