package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. */
public class FutureSnapshot extends FutureChain {
    public FutureSnapshot(ListenableFuture source) {
        super(source);
    }

    public static FutureSnapshot wrap(ListenableFuture source) {
        return source instanceof FutureSnapshot ? (FutureSnapshot) source : new FutureSnapshot(source);
    }
}
