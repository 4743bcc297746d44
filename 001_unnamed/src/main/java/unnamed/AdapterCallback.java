package unnamed;

/**
 * The list callback a content stream hands its adapter builder; the builder keeps it and the
 * adapter it builds does not use it (see {@link AdapterBuilder}).
 */
public final class AdapterCallback {
    private final int kind;

    public AdapterCallback(int kind) {
        this.kind = kind;
    }
}
