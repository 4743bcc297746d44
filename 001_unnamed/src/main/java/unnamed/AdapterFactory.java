package unnamed;

/**
 * The settings a content adapter builder is handed. Adapters built here keep the builder's own
 * defaults, so every caller gets the one default instance.
 */
public final class AdapterFactory {
    private static final AdapterFactory DEFAULT = new AdapterFactory();

    private AdapterFactory() {
    }

    public static AdapterFactory create() {
        return DEFAULT;
    }

    public static AdapterFactory defaultConfig() {
        return DEFAULT;
    }
}
