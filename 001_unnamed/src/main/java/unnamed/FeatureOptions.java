package unnamed;

/** Whether a feature's options turn it on. */
public final class FeatureOptions {
    public final boolean enabled;

    FeatureOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static OptionsBuilder builder() {
        return new OptionsBuilder(b -> new FeatureOptions(((OptionsBuilder) b).enabled));
    }
}
