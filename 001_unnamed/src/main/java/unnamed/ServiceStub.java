package unnamed;

/** A client of one remote service: the channel its calls go through and the options they carry. */
public class ServiceStub {
    public final RpcChannel channel;
    public final CallOptions callOptions;

    public ServiceStub(RpcChannel channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** The client that factory makes for channel, with the default call options. */
    public static ServiceStub of(ItemHolderFactory factory, RpcChannel channel) {
        return factory.create(channel, CallOptions.DEFAULT);
    }

    /** A client of the same service over channel, whose calls carry callOptions. */
    public ServiceStub create(RpcChannel channel, CallOptions callOptions) {
        return new ServiceStub(channel, callOptions);
    }

    /**
     * A client of the same service at target's host and port, whose calls also send the headers
     * that interceptor attaches.
     */
    public ServiceStub c(kqr interceptor, GrpcChannel target) {
        ChannelSpec spec = (ChannelSpec) target;
        return create(new RpcChannel(spec.host, spec.port), callOptions.withHeaders(interceptor.headers.values));
    }

    /** The user's app config, by the kids home service's GetAppConfig call. */
    public ListenableFuture fetch(FeatureRequest request) {
        RpcMethod method = KidsHomeServiceGrpc.getAppConfigMethod;
        if (method == null) {
            synchronized (KidsHomeServiceGrpc.class) {
                method = KidsHomeServiceGrpc.getAppConfigMethod;
                if (method == null) {
                    RpcMethodBuilder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethodType.UNARY;
                    builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetAppConfig");
                    builder.setSampledToLocalTracing();
                    builder.requestMarshaller = new ProtoMarshaller(FeatureRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new ProtoMarshaller(AppConfigResponse.DEFAULT_INSTANCE);
                    method = builder.build();
                    KidsHomeServiceGrpc.getAppConfigMethod = method;
                }
            }
        }
        return RpcCalls.futureUnaryCall(channel.newCall(method, callOptions), request);
    }

    /**
     * A client of the same service whose calls also send the headers interceptor attaches; an
     * interceptor that attaches none leaves the calls as they are.
     */
    public ServiceStub c(RequestInterceptor interceptor) {
        return interceptor instanceof kqr ? create(channel, callOptions.withHeaders(((kqr) interceptor).headers.values)) : this;
    }

    public ServiceStub withUser(RequestInterceptor interceptor) {
        return c(interceptor);
    }
}
