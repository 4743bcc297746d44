package unnamed;

/** A future that completes as the given one does; see {@link FutureChain}. */
public class ObservedFuture extends FutureChain {
    public ObservedFuture(ListenableFuture source) {
        super(source);
    }

    public static ObservedFuture of(ListenableFuture source) {
        return source instanceof ObservedFuture ? (ObservedFuture) source : new ObservedFuture(source);
    }
}
