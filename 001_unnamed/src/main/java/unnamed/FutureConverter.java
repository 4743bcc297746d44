package unnamed;

/** Views any listenable future as the app's {@link FutureChain}. */
public final class FutureConverter {
    private FutureConverter() {
    }

    public static FutureChain create(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
