/*
 * Holds what reporting needs, all fixed at construction: a locator, two accessibility helpers, two
 * config holders and the options, each stored as given.
 */
package unnamed;

/** Reports what the locator finds, with the accessibility helpers and settings. */
public final class Reporter {
    public final Locator locator;
    public final AccessibilityHelper accessibilityHelper;
    public final ConfigHolder config;
    public final AccessibilityHelper accessibility;
    public final Optional2 options;
    public final ConfigHolder debugConfig;

    /**
     * The two AccessibilityHelper parameters share a type, as do the two ConfigHolder ones, so
     * swapping either pair at a call site still compiles; the order matters.
     */
    public Reporter(Locator locator, AccessibilityHelper accessibilityHelper, ConfigHolder config, AccessibilityHelper accessibility, Optional2 options, ConfigHolder debugConfig) {
        this.locator = locator;
        this.accessibilityHelper = accessibilityHelper;
        this.config = config;
        this.accessibility = accessibility;
        this.options = options;
        this.debugConfig = debugConfig;
    }
}
