package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. */
public class DeferredResult extends FutureChain {
    public DeferredResult(ListenableFuture source) {
        super(source);
    }
}
