package unnamed;

/** Whether a feature's settings turn it on. */
public final class FeatureSettings {
    public final boolean enabled;

    FeatureSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public static SettingsBuilder builder() {
        return new SettingsBuilder(b -> new FeatureSettings(((SettingsBuilder) b).enabled));
    }
}
