package unnamed;

/** Views any listenable future as the app's {@link FutureChain}. */
public final class FutureWrappers {
    private FutureWrappers() {
    }

    public static FutureChain wrap(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
