/*
 * Holds an enabled flag and a juz list whose element class, as named in the object array, is
 * AvatarItem. It answers the same numbered a requests as AvatarItem. ensureItemsMutable swaps
 * items for the value jur.s returns when items.c() reports false.
 */
package unnamed;

public final class AvatarRoomState extends jur implements jvy {
    private static volatile jwe parser;
    public static final AvatarRoomState DEFAULT_INSTANCE = new AvatarRoomState();
    public boolean enabled;
    public juz items = jwh.b;

    static {
        jur.A(AvatarRoomState.class, DEFAULT_INSTANCE);
    }

    private AvatarRoomState() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", AvatarItem.class};
                return x(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AvatarRoomState();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This local shadows the static field, so the field is read and written through
                // the class-qualified name.
                jwe parser = AvatarRoomState.parser;
                if (parser == null) {
                    synchronized (AvatarRoomState.class) {
                        parser = AvatarRoomState.parser;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            AvatarRoomState.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Leaves items alone when c() is true. Otherwise the field holds a new reference afterwards,
     * so callers must read this.items again instead of reusing one taken earlier.
     */
    public final void ensureItemsMutable() {
        juz items = this.items;
        if (!items.c()) {
            this.items = jur.s(items);
        }
    }

}
