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

    /** {@link #fetch} under the names the search and interest services call. */
    default ListenableFuture lookup(ResponseProto request) {
        return fetch(request);
    }

    default ListenableFuture readCached(ResponseProto request) {
        return fetch(request);
    }

    /** {@link #update} under the names the search and interest services call. */
    default ListenableFuture writeCached(ResponseProto request, ListenableFuture future) {
        return update(request, future);
    }

    default ListenableFuture d(ResponseProto request, ListenableFuture future) {
        return update(request, future);
    }

    /** Whether thread updates carry the content id they are about; the flag is not bound here, so off. */
    static boolean includeContentId() {
        return false;
    }
}
