package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. */
public class FutureHolder extends FutureChain {
    public FutureHolder(ListenableFuture source) {
        super(source);
    }

    public static FutureHolder of(ListenableFuture source) {
        return source instanceof FutureHolder ? (FutureHolder) source : new FutureHolder(source);
    }
}
