package unnamed;

/**
 * An app's configuration as the content service sends it: the interest it belongs to. Bit 2 of
 * version marks that the interest is set.
 */
public final class AppConfig extends lid {
    public static final AppConfig DEFAULT_INSTANCE = new AppConfig();

    public int version;
    public Interest config;

    static {
        lid.y(AppConfig.class, DEFAULT_INSTANCE);
    }

    private AppConfig() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppConfig();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
