/*
 * A callable that returns a data source's value future, but only for kind 10.
 */
package unnamed;

/** Starts a data source's fetch (kind 10: the source's value). */
public final class SourceFunction implements AsyncCallable {
    private final DataSource2 source;
    private final int kind;

    public SourceFunction(DataSource2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        // Other kinds fail only when called, not when built: kind 3 throws "No fetch of kind 3".
        if (kind != 10) {
            throw new IllegalStateException("No fetch of kind " + kind);
        }
        return source.getValue();
    }
}
