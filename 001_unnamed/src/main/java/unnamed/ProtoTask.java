package unnamed;

/**
 * A step on an RPC client's response store that runs through the client's sequencer, so that it
 * is ordered with the store's updates. Kind 6: the store's answer for the request.
 */
public final class ProtoTask implements AsyncCallable {
    private final Object store;
    private final Object request;
    private final int kind;

    public ProtoTask(Object store, Object request, int kind) {
        this.store = store;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        return ((FeatureFlags) store).fetch((ResponseProto) request);
    }
}
