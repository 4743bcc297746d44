package unnamed;

/** A data source's pending result, under the name these callers use; see {@link FutureResult}. */
public class SourceResult extends FutureResult {
    public SourceResult(ListenableFuture source) {
        super(source);
    }

    public static SourceResult of(ListenableFuture source) {
        return new SourceResult(source);
    }
}
