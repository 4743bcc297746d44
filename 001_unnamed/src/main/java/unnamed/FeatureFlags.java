package unnamed;

/**
 * A store of RPC responses kept by request: fetch loads (or serves) one request, fetchAll every
 * request kept, peek reads without loading, update stores the response a future brings.
 */
public interface FeatureFlags {
    ListenableFuture fetch(ResponseProto request);

    ListenableFuture fetchAll();

    ListenableFuture peek(ResponseProto request);

    ListenableFuture update(ResponseProto request, ListenableFuture future);
}
