package unnamed;

/** A stored avatar attribute: its asset id, label, icons, category (AvatarCategory number), colour (AvatarColor number), item list, the categories it offers and its priority. */
public final class SizeMessage extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final juw ACTIVITY_TYPES_CONVERTER = new ProtoEnumConverter(17);
    public String assetId = "";
    public String label = "";
    public juz icons = jwh.b;
    public int activityType;
    public int color;
    public ItemListMessage itemList;
    public juv activityTypes = jus.b;
    public int priority;
    public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();

    static {
        A(SizeMessage.class, DEFAULT_INSTANCE);
    }

    private SizeMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SizeMessage();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (SizeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** Whether this is a default attribute, and the subcategory it belongs to (0 to 3). */
    public boolean isDefault;
    public int subcategoryType;
}
