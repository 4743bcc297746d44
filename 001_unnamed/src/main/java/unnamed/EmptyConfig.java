package unnamed;

/** A configuration that sets nothing, for bindings whose options are all left at their defaults. */
public final class EmptyConfig {
    public EmptyConfig() {
    }
}
