package unnamed;

/** The future already done with a null value, under the names these callers use. */
public final class ImmediateFuture {
    public static final FutureChain NULL = ImmediateFutures.NULL;
    public static final FutureChain a = NULL;

    private ImmediateFuture() {
    }
}
