package unnamed;

/** A worker's run that failed and is to be tried again (see {@link ea}). */
public final class SyncFailure extends ea {
    public SyncFailure() {
    }
}
