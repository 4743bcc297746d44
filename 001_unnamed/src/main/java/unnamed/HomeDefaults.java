package unnamed;

/** The home screen's default state, one shared instance. */
public final class HomeDefaults {
    public static final HomeDefaults instance = new HomeDefaults();

    private HomeDefaults() {
    }
}
