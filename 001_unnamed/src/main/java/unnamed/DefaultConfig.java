package unnamed;

/** The configuration a binding gets when nothing sets its own: the one shared instance. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
