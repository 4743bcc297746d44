package unnamed;

/**
 * A client of the kids home service: its calls go through the channel with the options. The
 * client that ViewHolderFactory makes for it is a {@link SecondaryViewHolder}.
 */
public class HomeServiceStub extends ServiceStub {
    public HomeServiceStub(RpcChannel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
