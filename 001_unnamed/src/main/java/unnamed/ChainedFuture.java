package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. */
public class ChainedFuture extends FutureChain {
    public ChainedFuture(ListenableFuture source) {
        super(source);
    }

    public static ChainedFuture from(ListenableFuture source) {
        return source instanceof ChainedFuture ? (ChainedFuture) source : new ChainedFuture(source);
    }
}
