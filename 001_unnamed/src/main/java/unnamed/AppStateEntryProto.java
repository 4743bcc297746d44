/*
 * Message holding one app's state entry: the number of a ProductFamily plus a jww timestamp.
 * AppConfigMerger builds these, and ConfigProtoMapper keys them by ProductFamily.
 */
package unnamed;

public final class AppStateEntryProto extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final AppStateEntryProto DEFAULT_INSTANCE = new AppStateEntryProto();
    /**
     * Holds ProductFamily.getNumber(); ConfigProtoMapper reads unknown numbers back as
     * UNRECOGNIZED.
     */
    public int appId;
    /**
     * May be null; AppConfigMerger substitutes jww.c when it copies a null timestamp.
     */
    public jww timestamp;

    static {
        A(AppStateEntryProto.class, DEFAULT_INSTANCE);
    }

    private AppStateEntryProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes 1, 3, 4, 5, 6 and 7 are handled as in AppConfigProto.a; anything else returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AppStateEntryProto();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (AppStateEntryProto.class) {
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
