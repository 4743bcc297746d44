package unnamed;

/** Makes the client of one remote service for a channel and the options of its calls. */
public interface ItemHolderFactory {
    ServiceStub create(RpcChannel channel, CallOptions callOptions);
}
