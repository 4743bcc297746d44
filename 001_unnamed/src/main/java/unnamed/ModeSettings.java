package unnamed;

/** The mode a feature runs in. */
public final class ModeSettings {
    public final int mode;

    ModeSettings(int mode) {
        this.mode = mode;
    }

    public static OptionsBuilder builder() {
        return new OptionsBuilder(b -> new ModeSettings(((OptionsBuilder) b).mode));
    }
}
