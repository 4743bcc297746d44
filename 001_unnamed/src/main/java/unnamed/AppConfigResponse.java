package unnamed;

/** The app configuration as the server sends it: the subscriptions (ProductFamily numbers), feature and capability ids, whether an app update is available, the settings (when bit 2 of bitField0 is set) and whether the app is enabled. */
public final class AppConfigResponse extends jur implements jvy {
    private static volatile jwe PARSER;
    public static final juw SUBSCRIPTION_CONVERTER = new ProtoEnumConverter(1);
    /** The feature and capability ids read as the stored settings read them (their names and entries). */
    public static final EnumValueConverter FEATURE_CONVERTER = KidsHomeSettingsMessage2.KIND_CONVERTER;
    public static final EnumValueConverter CAPABILITY_CONVERTER = KidsHomeSettingsMessage2.REASON_CONVERTER;
    public int bitField0;
    public juv subscriptions = jus.b;
    public juv featureIds = jus.b;
    public juv capabilities = jus.b;
    public int appUpdateAvailable;
    public ProtoSettings2 settings;
    public boolean enabled;
    public static final AppConfigResponse DEFAULT_INSTANCE = new AppConfigResponse();

    static {
        A(AppConfigResponse.class, DEFAULT_INSTANCE);
    }

    private AppConfigResponse() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AppConfigResponse();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfigResponse.class) {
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
