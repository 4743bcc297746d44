package unnamed;

/** A configuration value that names one of several numbered choices (the graft ids use it). */
public final class OrdinalConfig {
    public final int ordinal;

    public OrdinalConfig(int ordinal) {
        this.ordinal = ordinal;
    }
}
