package unnamed;

/**
 * A step after a data source's fetch, chosen by kind. Kind 6 ignores the fetched value and reads
 * the source's stored page again, so that the next step sees what the fetch stored.
 */
public final class SourceCallback implements AsyncFunction {
    private final Object source;
    private final int kind;

    public SourceCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return ((DataSource2) source).getFuture();
    }
}
