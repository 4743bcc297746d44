package unnamed;

/** The stored status of one account: whether the app may show it as the account in use. */
public final class DisplayMode {
    public final boolean enabled;

    public DisplayMode(boolean enabled) {
        this.enabled = enabled;
    }
}
