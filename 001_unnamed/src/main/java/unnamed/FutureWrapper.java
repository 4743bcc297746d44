package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. */
public class FutureWrapper extends FutureChain {
    public FutureWrapper(ListenableFuture source) {
        super(source);
    }

    public static FutureWrapper of(ListenableFuture source) {
        return source instanceof FutureWrapper ? (FutureWrapper) source : new FutureWrapper(source);
    }
}
