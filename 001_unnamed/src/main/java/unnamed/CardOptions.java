/*
 * Wraps one flag; builder() hands ConfigBuilder a function that reads its enabled field into a new
 * CardOptions.
 */
package unnamed;

/** Whether a card feature is on. */
public final class CardOptions {
    public final boolean enabled;

    CardOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder(b -> new CardOptions(((ConfigBuilder) b).enabled));
    }
}
