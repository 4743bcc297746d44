package unnamed;

/** A configuration value that is one number (a count or size a binding is given). */
public final class IntConfig {
    public final int value;

    public IntConfig(int value) {
        this.value = value;
    }
}
