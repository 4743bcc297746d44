/*
 * The flag starts false, so build without setEnabled gives a disabled config; one builder can
 * build many times.
 */
package unnamed;

/** Builds a {@link ToggleConfig}. */
public final class ToggleConfigBuilder {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ToggleConfig build() {
        return new ToggleConfig(enabled);
    }
}
