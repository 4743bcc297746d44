package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. */
public class FutureResult extends FutureChain {
    public FutureResult(ListenableFuture source) {
        super(source);
    }
}
