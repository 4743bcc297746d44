package unnamed;

/** Where a gRPC channel goes: the host, the port and the service whose methods it calls. */
public final class ChannelSpec implements GrpcChannel {
    public final String host;
    public final int port;
    public final ServiceDescriptorSupplier service;

    private ChannelSpec(String host, int port, ServiceDescriptorSupplier service) {
        this.host = host;
        this.port = port;
        this.service = service;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a ChannelSpec; name is the host and value the port. */
    public static final class Builder {
        public String name;
        public Integer value;
        private ServiceDescriptorSupplier service;

        public Builder setOptions(ServiceDescriptorSupplier service) {
            this.service = service;
            return this;
        }

        public ChannelSpec buildChannel() {
            if (name == null || value == null || service == null) {
                throw new IllegalStateException("A channel needs a host, a port and a service");
            }
            return new ChannelSpec(name, value, service);
        }
    }
}
