package unnamed;

/** The tracing configuration: whether traces are recorded. */
public final class lca {
    public final boolean enabled;

    public lca(boolean enabled) {
        this.enabled = enabled;
    }
}
