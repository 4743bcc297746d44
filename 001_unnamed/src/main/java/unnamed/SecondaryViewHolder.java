package unnamed;

/** The kids home service client that {@link ViewHolderFactory} makes (its type 1). */
public final class SecondaryViewHolder extends HomeServiceStub {
    public SecondaryViewHolder(RpcChannel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    public ServiceStub create(RpcChannel channel, CallOptions callOptions) {
        return new SecondaryViewHolder(channel, callOptions);
    }
}
