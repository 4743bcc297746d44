package unnamed;

/** Whether a feature's settings turn it on. */
public final class FeatureSettings {
    public final boolean enabled;

    FeatureSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder(b -> new FeatureSettings(((ConfigBuilder) b).enabled));
    }
}
