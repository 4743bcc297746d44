/*
 * Immutable on/off flag made through its builder.
 */
package unnamed;

/** Whether a feature is switched on. */
public final class ToggleConfig {
    public final boolean enabled;

    ToggleConfig(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Each call returns a fresh builder; newBuilder makes the same call.
     */
    public static ToggleConfigBuilder builder() {
        return new ToggleConfigBuilder();
    }

    public static ToggleConfigBuilder newBuilder() {
        return builder();
    }
}
