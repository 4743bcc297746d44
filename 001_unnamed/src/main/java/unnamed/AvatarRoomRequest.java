/*
 * Holds an enabled flag, a jww categories value and two juz lists. Its a dispatch works as in
 * AvatarItem, except that the object array has four entries and names no class.
 */
package unnamed;

public final class AvatarRoomRequest extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final AvatarRoomRequest DEFAULT_INSTANCE = new AvatarRoomRequest();
    public boolean enabled;
    public jww categories;
    public juz tokens;
    /**
     * The chained assignment sets tokens inside the initializer of extras, so both begin as the
     * one jwh.b value.
     */
    public juz extras = tokens = jwh.b;

    static {
        jur.A(AvatarRoomRequest.class, DEFAULT_INSTANCE);
    }

    private AvatarRoomRequest() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AvatarRoomRequest();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (AvatarRoomRequest.class) {
                        // Reading again under the class lock keeps two racing threads from each
                        // storing a jum; the volatile field makes the stored one visible to later
                        // readers.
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

    // The default instance under the name some callers read it by.
    public static final AvatarRoomRequest defaultInstance = DEFAULT_INSTANCE;
}
