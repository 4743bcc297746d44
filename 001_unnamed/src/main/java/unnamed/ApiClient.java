package unnamed;

/** The profile client as the calls go through it: each call completes with the service's reply. */
public interface ApiClient extends ProfileClient {
    ListenableFuture doRead(ApiCall call);

    default ListenableFuture execute(ApiCall call) {
        return doRead(call);
    }
}
