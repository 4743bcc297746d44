package unnamed;

/** The mode a feature runs in, with the options that come with it (none so far). */
public final class ModeConfig {
    public final int mode;
    public final Object options;

    public ModeConfig(int mode, Object options) {
        this.mode = mode;
        this.options = options;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder(b -> new ModeConfig(((ConfigBuilder) b).mode, null));
    }
}
