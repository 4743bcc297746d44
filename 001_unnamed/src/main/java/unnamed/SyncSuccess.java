package unnamed;

/** A worker's run that succeeded (see {@link ea}). */
public final class SyncSuccess extends ea {
    public SyncSuccess() {
    }
}
