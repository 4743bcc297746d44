package unnamed;

/** The trace configuration of the performance library: b tells whether traces are recorded. */
public final class gjs {
    private final boolean enabled;

    public gjs(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean b() {
        return enabled;
    }
}
