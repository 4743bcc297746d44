package unnamed;

/** The future already done with a null value, under the name these callers use. */
public final class CompletedFutures {
    public static final FutureChain DONE = ImmediateFutures.NULL;

    private CompletedFutures() {
    }
}
