package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. The same holder as {@link FutureHolder}. */
public class FutureResult extends FutureHolder {
    public FutureResult(ListenableFuture source) {
        super(source);
    }
}
