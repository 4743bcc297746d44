/*
 * Message for user settings, with an updateTime timestamp and a count. AppConfigProto.settings
 * holds one, and ConfigProtoMapper's GET_SETTINGS returns DEFAULT_INSTANCE when that field is
 * null.
 */
package unnamed;

public final class UserSettingsProto extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final UserSettingsProto DEFAULT_INSTANCE = new UserSettingsProto();
    public jww updateTime;
    public int count;

    static {
        A(UserSettingsProto.class, DEFAULT_INSTANCE);
    }

    private UserSettingsProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Codes 1 and 3 through 7 are handled as in AppConfigProto. Code 7 builds the jum parser
        // once under the class lock, and anything else returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new UserSettingsProto();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (UserSettingsProto.class) {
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
