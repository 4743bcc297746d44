/*
 * Holds one avatar item's data: column and row indices, a count, a locked flag, a sort order, an
 * id, a name, an image path, and four list-like fields. The a method subtracts one from
 * methodToInvoke and picks a reply from that result. The replies are a byte 1, the result of x
 * over the default instance and an object array naming AvatarItemTag, a new instance, a jul around
 * the default, the default itself, or a shared jum built on first use. Any other request number
 * gets null.
 */
package unnamed;

public final class AvatarItem extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final AvatarItem DEFAULT_INSTANCE = new AvatarItem();

    public int columnIndex;
    public int rowIndex;
    public int count;
    public boolean locked;
    public int sortOrder;
    public String itemId = "";
    public String name = "";
    public String imagePath = "";
    public juz tags = jwh.b;
    public juv flags = jus.b;
    public juz unlockedIds;
    /**
     * The chained assignment gives unlockedIds and pendingIds the same jwh.b value when the object
     * is built.
     */
    public juz pendingIds = unlockedIds = jwh.b;

    static {
        jur.A(AvatarItem.class, DEFAULT_INSTANCE);
    }

    private AvatarItem() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", "", AvatarItemTag.class, ""};
                return x(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AvatarItem();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock, so threads racing here publish one jum between them.
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (AvatarItem.class) {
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
}
