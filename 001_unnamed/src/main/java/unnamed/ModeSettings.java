package unnamed;

/** The mode a feature runs in. */
public final class ModeSettings {
    public final int mode;

    ModeSettings(int mode) {
        this.mode = mode;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder(b -> new ModeSettings(((ConfigBuilder) b).mode));
    }
}
