package unnamed;

/** A client of the kids management service: its calls go through the channel with the options. */
public final class ManagementServiceStub extends ServiceStub {
    public ManagementServiceStub(RpcChannel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
