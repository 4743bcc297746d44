package unnamed;

/** A client of one remote service: the channel its calls go through and the options they carry. */
public class ServiceStub {
    public final RpcChannel channel;
    public final CallOptions callOptions;

    public ServiceStub(RpcChannel channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
