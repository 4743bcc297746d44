/*
 * Protocol buffer message for the app config: a(...) serves the runtime its default instance,
 * builders, new instances, field info and a lazily built parser.
 */
package unnamed;

public final class AppConfigProto extends jur implements jvy {
    private static volatile jwe PARSER = null;
    /**
     * Type 1 and type 3 decode to ProductFamily, type 0 to AppState and type 2 to SourceFlavor.
     */
    public static final juw appTypeConverter = new ProtoEnumConverter(1);
    public static final juw stateConverter = new ProtoEnumConverter(0);
    public static final juw sourceConverter = new ProtoEnumConverter(2);
    public static final juw channelConverter = new ProtoEnumConverter(3);
    public static final AppConfigProto DEFAULT_INSTANCE = new AppConfigProto();
    public ConfigMetadata metadata;
    public boolean dirty;
    public boolean refreshed;
    public int sourceType;
    public UserSettingsProto settings;
    public boolean syncRequested;
    /**
     * Starts as the static jus.b; AppConfigMerger replaces such lists via jur.q or jur.s when c()
     * is false, before writing.
     */
    public juv recentApps = jus.b;
    public juv pinnedApps = jus.b;
    public juv hiddenApps = jus.b;
    public juv blockedApps = jus.b;
    public juz appStates = jwh.b;

    static {
        A(AppConfigProto.class, DEFAULT_INSTANCE);
    }

    private AppConfigProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field info array names AppStateEntryProto.class, the element type of
                // appStates.
                return x(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", AppStateEntryProto.class, ""});
            case 3:
                return new AppConfigProto();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures only one jum parser is
                // created.
                if (parser == null) {
                    synchronized (AppConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Other codes, including 2, return null.
            default:
                return null;
        }
    }
}
