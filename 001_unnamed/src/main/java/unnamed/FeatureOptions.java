package unnamed;

/** Whether a feature's options turn it on. */
public final class FeatureOptions {
    public final boolean enabled;

    FeatureOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder(b -> new FeatureOptions(((ConfigBuilder) b).enabled));
    }
}
