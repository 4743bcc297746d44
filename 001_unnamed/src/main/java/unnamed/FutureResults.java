package unnamed;

/** Views any listenable future as the app's {@link FutureChain}, as handed to a futures mixin. */
public final class FutureResults {
    private FutureResults() {
    }

    public static FutureChain wrap(ListenableFuture future) {
        return FutureChain.from(future);
    }
}
