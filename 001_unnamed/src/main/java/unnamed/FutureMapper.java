package unnamed;

/**
 * Continues a chain with a future it holds: once the step before it is done, whatever that step
 * gave, the chain goes on with the held future. An RPC client uses it to hand back the response
 * after the response has been queued for its store.
 */
public final class FutureMapper implements AsyncFunction {
    private final ListenableFuture future;

    /** Both callers build it with kind 1, the only kind there is. */
    public FutureMapper(ListenableFuture future, int kind) {
        this.future = future;
    }

    @Override
    public ListenableFuture apply(Object ignored) {
        return future;
    }
}
