package unnamed;

/** Whether a card feature is on. */
public final class CardOptions {
    public final boolean enabled;

    CardOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public static OptionsBuilder builder() {
        return new OptionsBuilder(b -> new CardOptions(((OptionsBuilder) b).enabled));
    }
}
